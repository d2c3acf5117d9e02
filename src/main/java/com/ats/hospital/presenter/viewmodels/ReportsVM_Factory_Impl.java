/*
 * Adapts ReportsVM_Factory to the ReportsVM.Factory interface. The create method forwards both
 * callbacks to the delegate's get, producing a new ReportsVM each time. The static create wraps
 * one adapter in an InstanceFactory provider that always returns it.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportsVM_Factory_Impl implements ReportsVM.Factory {
  private final ReportsVM_Factory delegateFactory;

  ReportsVM_Factory_Impl(ReportsVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportsVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<ReportsVM.Factory> create(ReportsVM_Factory delegateFactory) {
    return InstanceFactory.create(new ReportsVM_Factory_Impl(delegateFactory));
  }
}
