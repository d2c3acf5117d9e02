/*
 * Builds InsuranceVM objects from a use case and the Application, both read from stored providers,
 * along with two callbacks given per call. get resolves both providers and passes everything to
 * newInstance, which calls the InsuranceVM constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.insurance.InsuranceUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class InsuranceVM_Factory {
  private final Provider<InsuranceUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public InsuranceVM_Factory(Provider<InsuranceUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public InsuranceVM get(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    // The use case is resolved before the Application, and a new InsuranceVM is returned each
    // time.
    return newInstance(useCaseProvider.get(), pageEmptyLayoutCB, lilu, applicationProvider.get());
  }

  public static InsuranceVM_Factory create(Provider<InsuranceUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new InsuranceVM_Factory(useCaseProvider, applicationProvider);
  }

  public static InsuranceVM newInstance(InsuranceUseCase useCase,
      EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu, Application application) {
    return new InsuranceVM(useCase, pageEmptyLayoutCB, lilu, application);
  }
}
