/*
 * Builds EvaluateVM objects from three evaluation use cases and the Application, each read from a
 * stored provider, plus two callbacks given per call. get resolves the four providers and hands
 * everything to newInstance, which calls the EvaluateVM constructor. The static create is an
 * alternative to the public constructor. Only providers are kept, so one factory can build many
 * view models with different callbacks.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.evaluation.GetEvaluationQuestionsUseCase;
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationTemplateUseCase;
import com.ats.hospital.domain.usecase.evaluation.SubmitEvaluationUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class EvaluateVM_Factory {
  /**
   * The provider fields are final, set once by the constructor and read only in get.
   */
  private final Provider<GetEvaluationTemplateUseCase> getEvaluationTemplateUseCaseProvider;

  private final Provider<GetEvaluationQuestionsUseCase> getEvaluationQuestionsUseCaseProvider;

  private final Provider<SubmitEvaluationUseCase> submitEvaluationUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateVM_Factory(
      Provider<GetEvaluationTemplateUseCase> getEvaluationTemplateUseCaseProvider,
      Provider<GetEvaluationQuestionsUseCase> getEvaluationQuestionsUseCaseProvider,
      Provider<SubmitEvaluationUseCase> submitEvaluationUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getEvaluationTemplateUseCaseProvider = getEvaluationTemplateUseCaseProvider;
    this.getEvaluationQuestionsUseCaseProvider = getEvaluationQuestionsUseCaseProvider;
    this.submitEvaluationUseCaseProvider = submitEvaluationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Passes, in order, template, questions, submit, pageEmptyLayoutCB, lilu and application to
   * newInstance; the providers are asked left to right, and each call returns a new EvaluateVM.
   */
  public EvaluateVM get(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return newInstance(getEvaluationTemplateUseCaseProvider.get(), getEvaluationQuestionsUseCaseProvider.get(), submitEvaluationUseCaseProvider.get(), pageEmptyLayoutCB, lilu, applicationProvider.get());
  }

  public static EvaluateVM_Factory create(
      Provider<GetEvaluationTemplateUseCase> getEvaluationTemplateUseCaseProvider,
      Provider<GetEvaluationQuestionsUseCase> getEvaluationQuestionsUseCaseProvider,
      Provider<SubmitEvaluationUseCase> submitEvaluationUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateVM_Factory(getEvaluationTemplateUseCaseProvider, getEvaluationQuestionsUseCaseProvider, submitEvaluationUseCaseProvider, applicationProvider);
  }

  /**
   * Works on already resolved values, so an EvaluateVM can be built here without any provider.
   */
  public static EvaluateVM newInstance(GetEvaluationTemplateUseCase getEvaluationTemplateUseCase,
      GetEvaluationQuestionsUseCase getEvaluationQuestionsUseCase,
      SubmitEvaluationUseCase submitEvaluationUseCase, EmptyLayoutCallbacks pageEmptyLayoutCB,
      ValidationCallbacks lilu, Application application) {
    return new EvaluateVM(getEvaluationTemplateUseCase, getEvaluationQuestionsUseCase, submitEvaluationUseCase, pageEmptyLayoutCB, lilu, application);
  }
}
