/*
 * Dagger factory for CreateMeetingEncountersUseCase: it takes its single AlahsaRepo dependency
 * from a provider and builds the use case on request.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingEncountersUseCase_Factory implements Factory<CreateMeetingEncountersUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CreateMeetingEncountersUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateMeetingEncountersUseCase get() {
    // Resolves the repository at call time, then builds through newInstance, the same path that
    // direct callers use.
    return newInstance(repoProvider.get());
  }

  public static CreateMeetingEncountersUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CreateMeetingEncountersUseCase_Factory(repoProvider);
  }

  public static CreateMeetingEncountersUseCase newInstance(AlahsaRepo repo) {
    return new CreateMeetingEncountersUseCase(repo);
  }
}
