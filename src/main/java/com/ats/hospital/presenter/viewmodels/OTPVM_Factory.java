/*
 * Builds OTPVM objects from five use-case providers and an Application provider, with two
 * callbacks supplied on each request. The providers are stored once, by the constructor or by the
 * static create. get draws one value from each provider and then calls newInstance, the sole
 * caller of the OTPVM constructor. The callbacks never reach a field, so each OTPVM gets exactly
 * the callbacks passed to the get that built it.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.CancelMeetingOtpSmsAptUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingOtpSmsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase;
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class OTPVM_Factory {
  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  private final Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider;

  private final Provider<CreateTempFileUseCase> createTempFileUseCaseProvider;

  private final Provider<VerifyMeetingOtpSmsUseCase> verifyMeetingOtpSmsUseCaseProvider;

  private final Provider<CancelMeetingOtpSmsAptUseCase> cancelMeetingOtpSmsAptUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the six providers. Nothing is resolved here, so a provider that cannot produce its
   * value fails at get time rather than at construction.
   */
  public OTPVM_Factory(Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<VerifyMeetingOtpSmsUseCase> verifyMeetingOtpSmsUseCaseProvider,
      Provider<CancelMeetingOtpSmsAptUseCase> cancelMeetingOtpSmsAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
    this.checkVerificationCodeUseCaseProvider = checkVerificationCodeUseCaseProvider;
    this.createTempFileUseCaseProvider = createTempFileUseCaseProvider;
    this.verifyMeetingOtpSmsUseCaseProvider = verifyMeetingOtpSmsUseCaseProvider;
    this.cancelMeetingOtpSmsAptUseCaseProvider = cancelMeetingOtpSmsAptUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call queries every provider again and returns a new OTPVM. Whether two OTPVM objects
   * share a use case depends on the providers' bindings.
   */
  public OTPVM get(EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks) {
    // Providers are called left to right, as Java evaluates arguments, so if one throws, the ones
    // after it are not called and no OTPVM is built.
    return newInstance(getVerificationCodeUseCaseProvider.get(), checkVerificationCodeUseCaseProvider.get(), createTempFileUseCaseProvider.get(), verifyMeetingOtpSmsUseCaseProvider.get(), cancelMeetingOtpSmsAptUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static OTPVM_Factory create(
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<VerifyMeetingOtpSmsUseCase> verifyMeetingOtpSmsUseCaseProvider,
      Provider<CancelMeetingOtpSmsAptUseCase> cancelMeetingOtpSmsAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new OTPVM_Factory(getVerificationCodeUseCaseProvider, checkVerificationCodeUseCaseProvider, createTempFileUseCaseProvider, verifyMeetingOtpSmsUseCaseProvider, cancelMeetingOtpSmsAptUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path that takes resolved values. Its eight parameters are, in order, the
   * five use cases, the two callbacks and the Application.
   */
  public static OTPVM newInstance(GetVerificationCodeUseCase gvcuc,
      CheckVerificationCodeUseCase cvcuc, CreateTempFileUseCase ctfuc,
      VerifyMeetingOtpSmsUseCase vmosuc, CancelMeetingOtpSmsAptUseCase cmosauc,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new OTPVM(gvcuc, cvcuc, ctfuc, vmosuc, cmosauc, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
