/*
 * Creates WelcomeActivityVM objects by pairing caller-given EmptyLayoutCallbacks and
 * ValidationCallbacks with an OnlineShoppingUseCase and an Application. The use case and
 * Application come from providers held since construction. Those providers are asked again on each
 * get, and newInstance builds the view model from values already in hand.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.onlineShopping.OnlineShoppingUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class WelcomeActivityVM_Factory {
  private final Provider<OnlineShoppingUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeActivityVM_Factory(Provider<OnlineShoppingUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public WelcomeActivityVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return newInstance(useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static WelcomeActivityVM_Factory create(Provider<OnlineShoppingUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeActivityVM_Factory(useCaseProvider, applicationProvider);
  }

  /**
   * Single construction point: get resolves the providers and then calls this, so a change to the
   * WelcomeActivityVM constructor only needs editing here.
   */
  public static WelcomeActivityVM newInstance(OnlineShoppingUseCase useCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application context) {
    return new WelcomeActivityVM(useCase, emptyLayoutCallbacks, validationCallbacks, context);
  }
}
