/*
 * Dagger factory for CheckMeetingPayStatusAptUseCase: it pulls the AlahsaRepo from its provider
 * and passes it to the use case's constructor.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMeetingPayStatusAptUseCase_Factory implements Factory<CheckMeetingPayStatusAptUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CheckMeetingPayStatusAptUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckMeetingPayStatusAptUseCase get() {
    // Delegates to newInstance, so provider-based and direct construction go through the same
    // constructor call.
    return newInstance(repoProvider.get());
  }

  public static CheckMeetingPayStatusAptUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CheckMeetingPayStatusAptUseCase_Factory(repoProvider);
  }

  public static CheckMeetingPayStatusAptUseCase newInstance(AlahsaRepo repo) {
    return new CheckMeetingPayStatusAptUseCase(repo);
  }
}
