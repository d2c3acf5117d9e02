package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.auth.CurrentPatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.PatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.RefreshTokenForFingerprintUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase;
import com.ats.hospital.domain.usecase.users.CheckMobileUserUseCase;
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.ResetPasswordUseCase;
import com.ats.hospital.domain.usecase.users.SignupUseCase;
import com.ats.hospital.domain.usecase.users.UpdatePasswordUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

/**
 * Builds a PatientUserVM from ten use case providers and the Application, plus the two callbacks
 * the caller passes at creation time.
 */
public final class PatientUserVM_Factory {
  /**
   * Providers are kept rather than instances, so get() asks each one again for every view model;
   * whether that yields a shared or fresh use case depends on the binding behind the provider.
   */
  private final Provider<PatientLoginUseCase> patientLoginUseCaseProvider;

  private final Provider<CurrentPatientLoginUseCase> currentPatientLoginUseCaseProvider;

  private final Provider<CheckMobileUserUseCase> checkMobileUserUseCaseProvider;

  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  private final Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<SignupUseCase> signupUseCaseProvider;

  private final Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<RefreshTokenForFingerprintUseCase> refreshTokenForFingerprintUseCaseProvider;

  /**
   * Resolved last in get(), after the two per-call callbacks are placed.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of wiring the wrong use case.
   */
  public PatientUserVM_Factory(Provider<PatientLoginUseCase> patientLoginUseCaseProvider,
      Provider<CurrentPatientLoginUseCase> currentPatientLoginUseCaseProvider,
      Provider<CheckMobileUserUseCase> checkMobileUserUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<RefreshTokenForFingerprintUseCase> refreshTokenForFingerprintUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.patientLoginUseCaseProvider = patientLoginUseCaseProvider;
    this.currentPatientLoginUseCaseProvider = currentPatientLoginUseCaseProvider;
    this.checkMobileUserUseCaseProvider = checkMobileUserUseCaseProvider;
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
    this.checkVerificationCodeUseCaseProvider = checkVerificationCodeUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.patientRelativesUseCaseProvider = patientRelativesUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.refreshTokenForFingerprintUseCaseProvider = refreshTokenForFingerprintUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves all eleven providers and builds a new PatientUserVM. The two callbacks
   * belong to that call only and are never stored in the factory.
   */
  public PatientUserVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // The two callbacks sit between the use cases and the Application, as in the constructor.
    return newInstance(patientLoginUseCaseProvider.get(), currentPatientLoginUseCaseProvider.get(), checkMobileUserUseCaseProvider.get(), getVerificationCodeUseCaseProvider.get(), checkVerificationCodeUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), signupUseCaseProvider.get(), patientRelativesUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), refreshTokenForFingerprintUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It passes the providers
   * through unchanged.
   */
  public static PatientUserVM_Factory create(
      Provider<PatientLoginUseCase> patientLoginUseCaseProvider,
      Provider<CurrentPatientLoginUseCase> currentPatientLoginUseCaseProvider,
      Provider<CheckMobileUserUseCase> checkMobileUserUseCaseProvider,
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<CheckVerificationCodeUseCase> checkVerificationCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<RefreshTokenForFingerprintUseCase> refreshTokenForFingerprintUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PatientUserVM_Factory(patientLoginUseCaseProvider, currentPatientLoginUseCaseProvider, checkMobileUserUseCaseProvider, getVerificationCodeUseCaseProvider, checkVerificationCodeUseCaseProvider, resetPasswordUseCaseProvider, signupUseCaseProvider, patientRelativesUseCaseProvider, updatePasswordUseCaseProvider, refreshTokenForFingerprintUseCaseProvider, applicationProvider);
  }

  /**
   * Builds from ready instances, with no providers involved. The argument order must match the
   * PatientUserVM constructor: ten use cases, then the empty-layout and validation callbacks, then
   * the Application.
   */
  public static PatientUserVM newInstance(PatientLoginUseCase patientLoginUseCase,
      CurrentPatientLoginUseCase currentPatientLoginUseCase,
      CheckMobileUserUseCase checkMobileUserUseCase,
      GetVerificationCodeUseCase getVerificationCodeUseCase,
      CheckVerificationCodeUseCase checkVerificationCodeUseCase,
      ResetPasswordUseCase resetPasswordUseCase, SignupUseCase signupUseCase,
      PatientRelativesUseCase patientRelativesUseCase, UpdatePasswordUseCase updatePasswordUseCase,
      RefreshTokenForFingerprintUseCase refreshTokenForFingerprintUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    // The callbacks go in positions eleven and twelve. The two callback types differ, so swapping
    // them does not compile.
    return new PatientUserVM(patientLoginUseCase, currentPatientLoginUseCase, checkMobileUserUseCase, getVerificationCodeUseCase, checkVerificationCodeUseCase, resetPasswordUseCase, signupUseCase, patientRelativesUseCase, updatePasswordUseCase, refreshTokenForFingerprintUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
