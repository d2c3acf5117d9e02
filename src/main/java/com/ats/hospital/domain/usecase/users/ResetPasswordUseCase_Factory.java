/*
 * Hands Dagger new ResetPasswordUseCase objects, each built by newInstance around an AlahsaRepo
 * pulled from the stored provider at the moment get is called.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public ResetPasswordUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Each call builds a separate use case, with a repository whose sharing across calls is set by
    // the provider's own scope.
    return newInstance(repoProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new ResetPasswordUseCase_Factory(repoProvider);
  }

  public static ResetPasswordUseCase newInstance(AlahsaRepo repo) {
    return new ResetPasswordUseCase(repo);
  }
}
