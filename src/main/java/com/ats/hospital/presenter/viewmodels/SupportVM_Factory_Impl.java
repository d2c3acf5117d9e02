/*
 * Adapts SupportVM_Factory to the SupportVM.Factory interface. The create method forwards the two
 * callbacks to the delegate's get, so each call yields a new SupportVM. The static create wraps
 * one adapter in an InstanceFactory provider that always returns it.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SupportVM_Factory_Impl implements SupportVM.Factory {
  private final SupportVM_Factory delegateFactory;

  SupportVM_Factory_Impl(SupportVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<SupportVM.Factory> create(SupportVM_Factory delegateFactory) {
    return InstanceFactory.create(new SupportVM_Factory_Impl(delegateFactory));
  }
}
