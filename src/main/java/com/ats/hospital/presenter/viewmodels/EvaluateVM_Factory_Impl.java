/*
 * Puts an EvaluateVM_Factory behind the EvaluateVM.Factory interface; create passes both callbacks
 * straight to the delegate's get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EvaluateVM_Factory_Impl implements EvaluateVM.Factory {
  private final EvaluateVM_Factory delegateFactory;

  EvaluateVM_Factory_Impl(EvaluateVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EvaluateVM create(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<EvaluateVM.Factory> create(EvaluateVM_Factory delegateFactory) {
    // Wraps one new adapter in a Provider whose get() always returns that same adapter.
    return InstanceFactory.create(new EvaluateVM_Factory_Impl(delegateFactory));
  }
}
