/*
 * Builds HomeCareVM objects from one use case and the Application, both read from stored
 * providers, plus two callbacks given per call. get resolves both providers and passes everything
 * to newInstance, which calls the HomeCareVM constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.homeCare.SajayaHomeCareUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class HomeCareVM_Factory {
  private final Provider<SajayaHomeCareUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public HomeCareVM_Factory(Provider<SajayaHomeCareUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public HomeCareVM get(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    // The callbacks sit between the use case and the Application in the argument order, and each
    // call returns a new HomeCareVM.
    return newInstance(useCaseProvider.get(), pageEmptyLayoutCB, lilu, applicationProvider.get());
  }

  public static HomeCareVM_Factory create(Provider<SajayaHomeCareUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new HomeCareVM_Factory(useCaseProvider, applicationProvider);
  }

  public static HomeCareVM newInstance(SajayaHomeCareUseCase useCase,
      EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu, Application application) {
    return new HomeCareVM(useCase, pageEmptyLayoutCB, lilu, application);
  }
}
