/*
 * Builds ReportsVM instances from a PDF report use case and the Application, both held as
 * providers, plus two callbacks the caller passes per instance. The static create wraps the
 * constructor. The get method reads both providers and hands the values to newInstance, which
 * calls the ReportsVM constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.support.GeneratePDFReportUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class ReportsVM_Factory {
  private final Provider<GeneratePDFReportUseCase> generatePDFReportUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ReportsVM_Factory(Provider<GeneratePDFReportUseCase> generatePDFReportUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.generatePDFReportUseCaseProvider = generatePDFReportUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public ReportsVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // A new ReportsVM is built on each call. The report use case provider is queried before the
    // Application provider, and the callbacks are passed as given.
    return newInstance(generatePDFReportUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static ReportsVM_Factory create(
      Provider<GeneratePDFReportUseCase> generatePDFReportUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ReportsVM_Factory(generatePDFReportUseCaseProvider, applicationProvider);
  }

  public static ReportsVM newInstance(GeneratePDFReportUseCase generatePDFReportUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new ReportsVM(generatePDFReportUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
