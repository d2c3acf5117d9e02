/*
 * Puts an InvoicesVM_Factory behind the InvoicesVM.Factory interface; create forwards both
 * callbacks to the delegate's get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InvoicesVM_Factory_Impl implements InvoicesVM.Factory {
  private final InvoicesVM_Factory delegateFactory;

  InvoicesVM_Factory_Impl(InvoicesVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvoicesVM create(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<InvoicesVM.Factory> create(InvoicesVM_Factory delegateFactory) {
    // Wraps one new adapter in a Provider whose get() always returns that same adapter.
    return InstanceFactory.create(new InvoicesVM_Factory_Impl(delegateFactory));
  }
}
