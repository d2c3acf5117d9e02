/*
 * Dagger factory for AlahsaRepo. Each get fetches the APIEndpoints service from its provider and
 * passes it to NetworkModule.INSTANCE.provideAlahsaRepository. Nothing is cached here, so every
 * get calls the module method again.
 */
package com.ats.hospital.di;

import com.ats.hospital.data.api.APIEndpoints;
import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAlahsaRepositoryFactory implements Factory<AlahsaRepo> {
  private final Provider<APIEndpoints> retrofitServiceProvider;

  public NetworkModule_ProvideAlahsaRepositoryFactory(
      Provider<APIEndpoints> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AlahsaRepo get() {
    return provideAlahsaRepository(retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvideAlahsaRepositoryFactory create(
      Provider<APIEndpoints> retrofitServiceProvider) {
    return new NetworkModule_ProvideAlahsaRepositoryFactory(retrofitServiceProvider);
  }

  public static AlahsaRepo provideAlahsaRepository(APIEndpoints retrofitService) {
    // A null repository from the module method makes checkNotNullFromProvides throw instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAlahsaRepository(retrofitService));
  }
}
