/*
 * Builds VitalSignsVM instances from two callback objects passed by the caller plus a
 * VitalSignUseCase and an Application taken from injected providers. The providers are stored at
 * construction and queried again on every get call, so nothing is cached here. newInstance skips
 * the providers for callers that already hold all four values.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.vitalSigns.VitalSignUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class VitalSignsVM_Factory {
  private final Provider<VitalSignUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public VitalSignsVM_Factory(Provider<VitalSignUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public VitalSignsVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return newInstance(useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static VitalSignsVM_Factory create(Provider<VitalSignUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new VitalSignsVM_Factory(useCaseProvider, applicationProvider);
  }

  /**
   * Direct constructor call with no provider lookups; get also goes through here.
   */
  public static VitalSignsVM newInstance(VitalSignUseCase useCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application context) {
    return new VitalSignsVM(useCase, emptyLayoutCallbacks, validationCallbacks, context);
  }
}
