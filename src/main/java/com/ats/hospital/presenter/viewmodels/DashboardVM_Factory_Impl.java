/*
 * Adapts a DashboardVM_Factory to the DashboardVM.Factory interface: create passes both callback
 * arguments unchanged to the delegate's get and returns its result.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DashboardVM_Factory_Impl implements DashboardVM.Factory {
  private final DashboardVM_Factory delegateFactory;

  DashboardVM_Factory_Impl(DashboardVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DashboardVM create(EmptyLayoutCallbacks callbacks, ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(callbacks, validationCallbacks);
  }

  public static Provider<DashboardVM.Factory> create(DashboardVM_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter in a Provider, so every get() on that provider
    // returns the same adapter.
    return InstanceFactory.create(new DashboardVM_Factory_Impl(delegateFactory));
  }
}
