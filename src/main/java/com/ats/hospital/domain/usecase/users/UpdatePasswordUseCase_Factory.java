/*
 * Gives Dagger a new UpdatePasswordUseCase on each get, built by newInstance from an AlahsaRepo
 * that the stored provider supplies at that moment.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public UpdatePasswordUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // The repository is requested only here, when a use case is needed, so constructing this
    // factory does not yet create or fetch one.
    return newInstance(repoProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new UpdatePasswordUseCase_Factory(repoProvider);
  }

  public static UpdatePasswordUseCase newInstance(AlahsaRepo repo) {
    return new UpdatePasswordUseCase(repo);
  }
}
