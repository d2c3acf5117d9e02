/*
 * Builds MedicationRefillVM objects from a VitalSignUseCase provider and an Application provider,
 * plus two callbacks supplied by the caller. get reads both providers on each call and passes the
 * values, with the callbacks, to newInstance, the only caller of the MedicationRefillVM
 * constructor. The static create is an alternative to the public constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.vitalSigns.VitalSignUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class MedicationRefillVM_Factory {
  private final Provider<VitalSignUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public MedicationRefillVM_Factory(Provider<VitalSignUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public MedicationRefillVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Argument order is use case, then the two callbacks, then the Application, matching
    // newInstance. Both providers are queried again on every call.
    return newInstance(useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static MedicationRefillVM_Factory create(Provider<VitalSignUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new MedicationRefillVM_Factory(useCaseProvider, applicationProvider);
  }

  public static MedicationRefillVM newInstance(VitalSignUseCase vsuc,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new MedicationRefillVM(vsuc, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
