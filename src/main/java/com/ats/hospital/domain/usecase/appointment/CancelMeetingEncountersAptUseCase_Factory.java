/*
 * Dagger factory for CancelMeetingEncountersAptUseCase: it resolves the AlahsaRepo on demand and
 * wraps it in a new use case.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelMeetingEncountersAptUseCase_Factory implements Factory<CancelMeetingEncountersAptUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CancelMeetingEncountersAptUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelMeetingEncountersAptUseCase get() {
    // Each call returns a new instance; this factory holds only the provider, never the built
    // object.
    return newInstance(repoProvider.get());
  }

  public static CancelMeetingEncountersAptUseCase_Factory create(
      Provider<AlahsaRepo> repoProvider) {
    return new CancelMeetingEncountersAptUseCase_Factory(repoProvider);
  }

  public static CancelMeetingEncountersAptUseCase newInstance(AlahsaRepo repo) {
    return new CancelMeetingEncountersAptUseCase(repo);
  }
}
