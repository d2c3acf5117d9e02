/*
 * Builds GeneralVM objects from four use cases and the Application, each supplied by a stored
 * provider, together with two callbacks passed on every call. get reads all five providers and
 * forwards the values and callbacks to newInstance, which calls the GeneralVM constructor. The
 * static create stands in for the public constructor. Because only providers are stored, one
 * factory can build view models with different callbacks.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appSetup.ForceUpdateUseCase;
import com.ats.hospital.domain.usecase.general.AboutUsUseCase;
import com.ats.hospital.domain.usecase.general.GeoLocationsUseCase;
import com.ats.hospital.domain.usecase.patientComplain.SubmitPatientComplainsUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class GeneralVM_Factory {
  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  private final Provider<AboutUsUseCase> aboutUsUseCaseProvider;

  private final Provider<SubmitPatientComplainsUseCase> submitPatientComplainsUseCaseProvider;

  private final Provider<GeoLocationsUseCase> locationsUseCaseProvider;

  /**
   * Supplies the Application, which newInstance receives as app, the last constructor argument.
   */
  private final Provider<Application> appProvider;

  public GeneralVM_Factory(Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<AboutUsUseCase> aboutUsUseCaseProvider,
      Provider<SubmitPatientComplainsUseCase> submitPatientComplainsUseCaseProvider,
      Provider<GeoLocationsUseCase> locationsUseCaseProvider, Provider<Application> appProvider) {
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.aboutUsUseCaseProvider = aboutUsUseCaseProvider;
    this.submitPatientComplainsUseCaseProvider = submitPatientComplainsUseCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.appProvider = appProvider;
  }

  /**
   * Returns a new GeneralVM on each call, with the callbacks placed after the four use cases and
   * before the Application in the constructor call.
   */
  public GeneralVM get(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    // The providers are asked left to right, so a provider that throws stops the build before
    // newInstance runs.
    return newInstance(forceUpdateUseCaseProvider.get(), aboutUsUseCaseProvider.get(), submitPatientComplainsUseCaseProvider.get(), locationsUseCaseProvider.get(), pageEmptyLayoutCB, lilu, appProvider.get());
  }

  public static GeneralVM_Factory create(Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<AboutUsUseCase> aboutUsUseCaseProvider,
      Provider<SubmitPatientComplainsUseCase> submitPatientComplainsUseCaseProvider,
      Provider<GeoLocationsUseCase> locationsUseCaseProvider, Provider<Application> appProvider) {
    return new GeneralVM_Factory(forceUpdateUseCaseProvider, aboutUsUseCaseProvider, submitPatientComplainsUseCaseProvider, locationsUseCaseProvider, appProvider);
  }

  /**
   * Accepts already resolved values, so a GeneralVM can be built here without any provider.
   */
  public static GeneralVM newInstance(ForceUpdateUseCase forceUpdateUseCase,
      AboutUsUseCase aboutUsUseCase,
      SubmitPatientComplainsUseCase submitPatientComplainsUseCase,
      GeoLocationsUseCase locationsUseCase, EmptyLayoutCallbacks pageEmptyLayoutCB,
      ValidationCallbacks lilu, Application app) {
    return new GeneralVM(forceUpdateUseCase, aboutUsUseCase, submitPatientComplainsUseCase, locationsUseCase, pageEmptyLayoutCB, lilu, app);
  }
}
