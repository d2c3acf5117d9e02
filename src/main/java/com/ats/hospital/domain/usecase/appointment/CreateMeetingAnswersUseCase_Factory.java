/*
 * Dagger factory for CreateMeetingAnswersUseCase: get takes the AlahsaRepo from its provider and
 * builds the use case around it.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingAnswersUseCase_Factory implements Factory<CreateMeetingAnswersUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CreateMeetingAnswersUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateMeetingAnswersUseCase get() {
    // A new instance is returned on every call; the factory keeps only the provider.
    return newInstance(repoProvider.get());
  }

  public static CreateMeetingAnswersUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CreateMeetingAnswersUseCase_Factory(repoProvider);
  }

  public static CreateMeetingAnswersUseCase newInstance(AlahsaRepo repo) {
    return new CreateMeetingAnswersUseCase(repo);
  }
}
