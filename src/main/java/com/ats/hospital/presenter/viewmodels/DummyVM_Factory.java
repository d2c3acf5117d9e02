/*
 * Builds DummyVM objects from a caller-supplied EmptyLayoutCallbacks and the Application that get
 * takes from the stored provider on each call. The static create mirrors the constructor, and
 * newInstance accepts both values already resolved, skipping the provider.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;

import javax.inject.Provider;

public final class DummyVM_Factory {
  private final Provider<Application> applicationProvider;

  public DummyVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public DummyVM get(EmptyLayoutCallbacks pageEmptyLayoutCB) {
    return newInstance(pageEmptyLayoutCB, applicationProvider.get());
  }

  public static DummyVM_Factory create(Provider<Application> applicationProvider) {
    return new DummyVM_Factory(applicationProvider);
  }

  public static DummyVM newInstance(EmptyLayoutCallbacks pageEmptyLayoutCB,
      Application application) {
    return new DummyVM(pageEmptyLayoutCB, application);
  }
}
