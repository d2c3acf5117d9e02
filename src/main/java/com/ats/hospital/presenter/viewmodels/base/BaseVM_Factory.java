/*
 * Supplies BaseVM as a Dagger Factory whose two dependencies, EmptyLayoutCallbacks and
 * Application, are resolved from providers rather than passed by the caller. Each get asks the
 * providers again and builds a new BaseVM, while newInstance builds one from values the caller
 * already has.
 */
package com.ats.hospital.presenter.viewmodels.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseVM_Factory implements Factory<BaseVM> {
  private final Provider<EmptyLayoutCallbacks> emptyLayoutCallbacksProvider;

  private final Provider<Application> applicationProvider;

  public BaseVM_Factory(Provider<EmptyLayoutCallbacks> emptyLayoutCallbacksProvider,
      Provider<Application> applicationProvider) {
    this.emptyLayoutCallbacksProvider = emptyLayoutCallbacksProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseVM get() {
    return newInstance(emptyLayoutCallbacksProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static BaseVM_Factory create(
      Provider<EmptyLayoutCallbacks> emptyLayoutCallbacksProvider,
      Provider<Application> applicationProvider) {
    return new BaseVM_Factory(emptyLayoutCallbacksProvider, applicationProvider);
  }

  public static BaseVM newInstance(EmptyLayoutCallbacks emptyLayoutCallbacks,
      Application application) {
    return new BaseVM(emptyLayoutCallbacks, application);
  }
}
