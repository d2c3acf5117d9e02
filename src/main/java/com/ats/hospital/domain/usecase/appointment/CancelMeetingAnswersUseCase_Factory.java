/*
 * Dagger factory for CancelMeetingAnswersUseCase: get takes the AlahsaRepo from its provider and
 * builds the use case around it.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelMeetingAnswersUseCase_Factory implements Factory<CancelMeetingAnswersUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CancelMeetingAnswersUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelMeetingAnswersUseCase get() {
    // The repository is fetched from the provider on each call, so every use case gets whatever
    // that provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static CancelMeetingAnswersUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CancelMeetingAnswersUseCase_Factory(repoProvider);
  }

  public static CancelMeetingAnswersUseCase newInstance(AlahsaRepo repo) {
    return new CancelMeetingAnswersUseCase(repo);
  }
}
