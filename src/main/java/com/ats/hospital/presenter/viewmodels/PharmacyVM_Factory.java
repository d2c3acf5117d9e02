/*
 * Builds PharmacyVM instances from three pharmacy use cases and the Application, each taken from a
 * Provider, together with two callback objects that the caller supplies per instance. The static
 * create wraps the constructor. Each get call reads every provider afresh and passes the results,
 * with the callbacks, to newInstance, which calls the PharmacyVM constructor by position.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.pharmacy.MedicationRefillUseCase;
import com.ats.hospital.domain.usecase.pharmacy.MedicationSearchUseCase;
import com.ats.hospital.domain.usecase.pharmacy.PharmacyUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class PharmacyVM_Factory {
  /**
   * The general pharmacy use case is kept apart from the search and refill ones. All three go to
   * the view model together on every get call.
   */
  private final Provider<PharmacyUseCase> useCaseProvider;

  private final Provider<MedicationSearchUseCase> medSearchUseCaseProvider;

  private final Provider<MedicationRefillUseCase> medRefillUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PharmacyVM_Factory(Provider<PharmacyUseCase> useCaseProvider,
      Provider<MedicationSearchUseCase> medSearchUseCaseProvider,
      Provider<MedicationRefillUseCase> medRefillUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.medSearchUseCaseProvider = medSearchUseCaseProvider;
    this.medRefillUseCaseProvider = medRefillUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public PharmacyVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Each call returns a new PharmacyVM. The providers are queried left to right in argument
    // order, so the three use cases are fetched before the Application. The callbacks go through
    // without a null check.
    return newInstance(useCaseProvider.get(), medSearchUseCaseProvider.get(), medRefillUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static PharmacyVM_Factory create(Provider<PharmacyUseCase> useCaseProvider,
      Provider<MedicationSearchUseCase> medSearchUseCaseProvider,
      Provider<MedicationRefillUseCase> medRefillUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PharmacyVM_Factory(useCaseProvider, medSearchUseCaseProvider, medRefillUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order mirrors the PharmacyVM constructor: the general use case first, then
   * search, then refill, then the callbacks and the Application. Adding a dependency means editing
   * get and this signature together.
   */
  public static PharmacyVM newInstance(PharmacyUseCase useCase,
      MedicationSearchUseCase medSearchUseCase, MedicationRefillUseCase medRefillUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new PharmacyVM(useCase, medSearchUseCase, medRefillUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
