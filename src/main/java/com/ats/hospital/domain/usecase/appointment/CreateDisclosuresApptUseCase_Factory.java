/*
 * Dagger factory for CreateDisclosuresApptUseCase, built on the AlahsaRepo that its provider
 * supplies.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDisclosuresApptUseCase_Factory implements Factory<CreateDisclosuresApptUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CreateDisclosuresApptUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateDisclosuresApptUseCase get() {
    // The repository is fetched on each call, and each call yields a separate use case object.
    return newInstance(repoProvider.get());
  }

  public static CreateDisclosuresApptUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CreateDisclosuresApptUseCase_Factory(repoProvider);
  }

  public static CreateDisclosuresApptUseCase newInstance(AlahsaRepo repo) {
    return new CreateDisclosuresApptUseCase(repo);
  }
}
