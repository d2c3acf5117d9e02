/*
 * Builds OptometryVM objects from an OptometryUseCase provider and an Application provider, plus
 * two callbacks given per call. get resolves both providers each time and passes the results, with
 * the callbacks, to newInstance, which is the only caller of the OptometryVM constructor. Because
 * the callbacks are never stored, every OptometryVM carries only the callbacks of its own request.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.optometry.OptometryUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class OptometryVM_Factory {
  private final Provider<OptometryUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public OptometryVM_Factory(Provider<OptometryUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public OptometryVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Order is use case, then the two callbacks, then the Application, exactly as newInstance
    // declares them.
    return newInstance(useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static OptometryVM_Factory create(Provider<OptometryUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new OptometryVM_Factory(useCaseProvider, applicationProvider);
  }

  public static OptometryVM newInstance(OptometryUseCase ouc,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new OptometryVM(ouc, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
