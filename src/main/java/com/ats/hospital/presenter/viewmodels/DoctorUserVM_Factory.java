/*
 * Builds DoctorUserVM objects from eight injected providers and two callback objects supplied on
 * each call. The constructor and the static create only store the providers. get asks every
 * provider for its value and passes those values, with the callbacks, to newInstance, which calls
 * the DoctorUserVM constructor. Only the callbacks come from the caller, so all view models built
 * by one factory draw on the same providers but may each get their own callbacks. No other state
 * is kept between calls.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.auth.CurrentDoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.DoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.DrdFindPatientsUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.GetDrdPatientsUseCase;
import com.ats.hospital.domain.usecase.patientServices.DPatientActiveServicesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class DoctorUserVM_Factory {
  /**
   * Each provider field is final, set once by the constructor and read only in get, where its
   * get() result becomes one constructor argument.
   */
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<DoctorLoginUseCase> doctorLoginUseCaseProvider;

  private final Provider<CurrentDoctorLoginUseCase> currentDoctorLoginUseCaseProvider;

  private final Provider<GetDrdPatientsUseCase> getDrdPatientsUseCaseProvider;

  private final Provider<DrdFindPatientsUseCase> drdFindPatientsUseCaseProvider;

  private final Provider<DPatientActiveServicesUseCase> drdPatientServicesUseCaseProvider;

  private final Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the eight providers without calling them, so no use case or Application is obtained
   * until get runs.
   */
  public DoctorUserVM_Factory(Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<DoctorLoginUseCase> doctorLoginUseCaseProvider,
      Provider<CurrentDoctorLoginUseCase> currentDoctorLoginUseCaseProvider,
      Provider<GetDrdPatientsUseCase> getDrdPatientsUseCaseProvider,
      Provider<DrdFindPatientsUseCase> drdFindPatientsUseCaseProvider,
      Provider<DPatientActiveServicesUseCase> drdPatientServicesUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<Application> applicationProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.doctorLoginUseCaseProvider = doctorLoginUseCaseProvider;
    this.currentDoctorLoginUseCaseProvider = currentDoctorLoginUseCaseProvider;
    this.getDrdPatientsUseCaseProvider = getDrdPatientsUseCaseProvider;
    this.drdFindPatientsUseCaseProvider = drdFindPatientsUseCaseProvider;
    this.drdPatientServicesUseCaseProvider = drdPatientServicesUseCaseProvider;
    this.generateTokenForGuestUserProvider = generateTokenForGuestUserProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new DoctorUserVM on each call. pageEmptyLayoutCB and lilu pass through unchanged and
   * become the eighth and ninth of the ten constructor arguments, between the seven use cases and
   * the Application.
   */
  public DoctorUserVM get(EmptyLayoutCallbacks pageEmptyLayoutCB,
      ValidationCallbacks lilu) {
    // Argument expressions run left to right, so the seven use-case providers are asked before
    // applicationProvider; if any provider throws, newInstance is never reached and no view model
    // is built.
    return newInstance(getCompaniesUseCaseProvider.get(), doctorLoginUseCaseProvider.get(), currentDoctorLoginUseCaseProvider.get(), getDrdPatientsUseCaseProvider.get(), drdFindPatientsUseCaseProvider.get(), drdPatientServicesUseCaseProvider.get(), generateTokenForGuestUserProvider.get(), pageEmptyLayoutCB, lilu, applicationProvider.get());
  }

  /**
   * Static alternative to the public constructor, taking the same providers in the same order.
   */
  public static DoctorUserVM_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<DoctorLoginUseCase> doctorLoginUseCaseProvider,
      Provider<CurrentDoctorLoginUseCase> currentDoctorLoginUseCaseProvider,
      Provider<GetDrdPatientsUseCase> getDrdPatientsUseCaseProvider,
      Provider<DrdFindPatientsUseCase> drdFindPatientsUseCaseProvider,
      Provider<DPatientActiveServicesUseCase> drdPatientServicesUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<Application> applicationProvider) {
    return new DoctorUserVM_Factory(getCompaniesUseCaseProvider, doctorLoginUseCaseProvider, currentDoctorLoginUseCaseProvider, getDrdPatientsUseCaseProvider, drdFindPatientsUseCaseProvider, drdPatientServicesUseCaseProvider, generateTokenForGuestUserProvider, applicationProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a DoctorUserVM without any provider;
   * get routes through it, so both paths use one argument order.
   */
  public static DoctorUserVM newInstance(GetCompaniesUseCase getCompaniesUseCase,
      DoctorLoginUseCase doctorLoginUseCase, CurrentDoctorLoginUseCase currentDoctorLoginUseCase,
      GetDrdPatientsUseCase getDrdPatientsUseCase,
      DrdFindPatientsUseCase drdFindPatientsUseCase,
      DPatientActiveServicesUseCase drdPatientServicesUseCase,
      GenerateTokenGuestUserUseCase generateTokenForGuestUserUseCase,
      EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu, Application application) {
    return new DoctorUserVM(getCompaniesUseCase, doctorLoginUseCase, currentDoctorLoginUseCase, getDrdPatientsUseCase, drdFindPatientsUseCase, drdPatientServicesUseCase, generateTokenForGuestUserUseCase, pageEmptyLayoutCB, lilu, application);
  }
}
