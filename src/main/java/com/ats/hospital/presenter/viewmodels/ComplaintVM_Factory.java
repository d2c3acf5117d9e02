/*
 * Builds ComplaintVM instances from two use-case providers and an Application provider, held from
 * construction, plus two callback objects the caller passes in each time. get resolves the
 * providers when it is called and passes everything to newInstance, which calls the ComplaintVM
 * constructor by position. Nothing is cached, so whether instances share a use case depends on how
 * each Provider is bound.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.complaint.ComplaintUseCase;
import com.ats.hospital.domain.usecase.fileService.UploadImagesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComplaintVM_Factory {
  private final Provider<ComplaintUseCase> useCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ComplaintVM_Factory(Provider<ComplaintUseCase> useCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // Resolves the complaint and upload providers first, places the two callbacks third and fourth,
  // and asks for the Application last as the fifth argument; if a provider throws, no ComplaintVM
  // is built.
  public ComplaintVM get(EmptyLayoutCallbacks callbacks, ValidationCallbacks validationCallbacks) {
    return newInstance(useCaseProvider.get(), uploadImagesUseCaseProvider.get(), callbacks, validationCallbacks, applicationProvider.get());
  }

  public static ComplaintVM_Factory create(Provider<ComplaintUseCase> useCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ComplaintVM_Factory(useCaseProvider, uploadImagesUseCaseProvider, applicationProvider);
  }

  // Can be used alone with resolved dependencies; its parameter order must match the ComplaintVM
  // constructor, which get relies on.
  public static ComplaintVM newInstance(ComplaintUseCase useCase,
      UploadImagesUseCase uploadImagesUseCase, EmptyLayoutCallbacks callbacks,
      ValidationCallbacks validationCallbacks, Application application) {
    return new ComplaintVM(useCase, uploadImagesUseCase, callbacks, validationCallbacks, application);
  }
}
