/*
 * Builds InvoicesVM objects from a use case and the Application, both read from stored providers,
 * plus two callbacks given per call. get resolves both providers and passes everything to
 * newInstance, which calls the InvoicesVM constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.invoices.InvoicesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class InvoicesVM_Factory {
  private final Provider<InvoicesUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public InvoicesVM_Factory(Provider<InvoicesUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public InvoicesVM get(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    // The callbacks go between the use case and the Application, and each call returns a new
    // InvoicesVM.
    return newInstance(useCaseProvider.get(), pageEmptyLayoutCB, lilu, applicationProvider.get());
  }

  public static InvoicesVM_Factory create(Provider<InvoicesUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new InvoicesVM_Factory(useCaseProvider, applicationProvider);
  }

  public static InvoicesVM newInstance(InvoicesUseCase useCase,
      EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu, Application application) {
    return new InvoicesVM(useCase, pageEmptyLayoutCB, lilu, application);
  }
}
