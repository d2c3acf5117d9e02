/*
 * Dagger factory that turns the Retrofit instance from its provider into the APIEndpoints service
 * through NetworkModule.INSTANCE.provideApiClient; the repository factory takes this service as
 * its input.
 */
package com.ats.hospital.di;

import com.ats.hospital.data.api.APIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiClientFactory implements Factory<APIEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIEndpoints get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static APIEndpoints provideApiClient(Retrofit retrofit) {
    // A null service from the module method throws here rather than reaching the repository.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
  }
}
