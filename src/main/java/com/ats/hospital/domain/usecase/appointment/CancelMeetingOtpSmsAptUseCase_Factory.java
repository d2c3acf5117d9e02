/*
 * Dagger factory for CancelMeetingOtpSmsAptUseCase, whose only dependency is the AlahsaRepo taken
 * from its provider.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelMeetingOtpSmsAptUseCase_Factory implements Factory<CancelMeetingOtpSmsAptUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CancelMeetingOtpSmsAptUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelMeetingOtpSmsAptUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CancelMeetingOtpSmsAptUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CancelMeetingOtpSmsAptUseCase_Factory(repoProvider);
  }

  /**
   * Static path used without a provider: it wraps an existing repository in a new use case.
   */
  public static CancelMeetingOtpSmsAptUseCase newInstance(AlahsaRepo repo) {
    return new CancelMeetingOtpSmsAptUseCase(repo);
  }
}
