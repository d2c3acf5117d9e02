/*
 * Adapts PaymentVM_Factory to the PaymentVM.Factory interface. The create method forwards the two
 * callbacks to the delegate's get, so each call yields a new PaymentVM. The static create wraps
 * one adapter in an InstanceFactory provider.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentVM_Factory_Impl implements PaymentVM.Factory {
  private final PaymentVM_Factory delegateFactory;

  PaymentVM_Factory_Impl(PaymentVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * The returned provider hands back this single adapter on every get.
   */
  public static Provider<PaymentVM.Factory> create(PaymentVM_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentVM_Factory_Impl(delegateFactory));
  }
}
