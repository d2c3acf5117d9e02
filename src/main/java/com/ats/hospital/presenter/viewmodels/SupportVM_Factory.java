/*
 * Builds SupportVM instances from a support use case, a clinics use case and the Application, each
 * taken from a Provider, plus two callbacks the caller supplies per instance. The static create
 * wraps the constructor. The get method reads all three providers and passes the results to
 * newInstance, which calls the SupportVM constructor by position.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase;
import com.ats.hospital.domain.usecase.support.SupportUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class SupportVM_Factory {
  private final Provider<SupportUseCase> useCaseProvider;

  /**
   * This is the same GetClinicsUseCase type that RegularBookingVM_Factory takes. Whether both view
   * models receive one shared instance depends on how this provider is bound.
   */
  private final Provider<GetClinicsUseCase> getClinicsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public SupportVM_Factory(Provider<SupportUseCase> useCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getClinicsUseCaseProvider = getClinicsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public SupportVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Each call builds a new SupportVM, with the providers queried left to right and the callbacks
    // forwarded without a null check.
    return newInstance(useCaseProvider.get(), getClinicsUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static SupportVM_Factory create(Provider<SupportUseCase> useCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new SupportVM_Factory(useCaseProvider, getClinicsUseCaseProvider, applicationProvider);
  }

  public static SupportVM newInstance(SupportUseCase useCase, GetClinicsUseCase getClinicsUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new SupportVM(useCase, getClinicsUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
