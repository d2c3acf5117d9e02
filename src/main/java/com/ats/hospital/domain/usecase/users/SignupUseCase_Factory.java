/*
 * Builds SignupUseCase objects for Dagger, fetching an AlahsaRepo from the provider on each get
 * and passing it to newInstance, which simply calls the constructor.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupUseCase_Factory implements Factory<SignupUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public SignupUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SignupUseCase get() {
    // No caching: a new use case is created per call, and the repository reused only if the
    // provider reuses it.
    return newInstance(repoProvider.get());
  }

  public static SignupUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new SignupUseCase_Factory(repoProvider);
  }

  public static SignupUseCase newInstance(AlahsaRepo repo) {
    return new SignupUseCase(repo);
  }
}
