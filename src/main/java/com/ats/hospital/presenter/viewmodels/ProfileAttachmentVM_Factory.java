/*
 * Builds ProfileAttachmentVM instances from an attachments use case and the Application, both read
 * from providers, plus two callbacks given by the caller. The get method fetches both providers on
 * each call and passes everything to newInstance, which calls the constructor. The static create
 * only wraps the constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.attachment.AttachmentsUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class ProfileAttachmentVM_Factory {
  private final Provider<AttachmentsUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public ProfileAttachmentVM_Factory(Provider<AttachmentsUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public ProfileAttachmentVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Each call returns a new view model. The use case is fetched before the Application because
    // Java evaluates arguments left to right, and the callbacks are forwarded unchanged.
    return newInstance(useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static ProfileAttachmentVM_Factory create(Provider<AttachmentsUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new ProfileAttachmentVM_Factory(useCaseProvider, applicationProvider);
  }

  public static ProfileAttachmentVM newInstance(AttachmentsUseCase useCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new ProfileAttachmentVM(useCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
