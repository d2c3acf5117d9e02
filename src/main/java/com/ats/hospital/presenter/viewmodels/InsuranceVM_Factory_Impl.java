/*
 * Adapts an InsuranceVM_Factory to the InsuranceVM.Factory interface: create forwards both
 * callbacks to the delegate's get and returns its view model.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InsuranceVM_Factory_Impl implements InsuranceVM.Factory {
  private final InsuranceVM_Factory delegateFactory;

  InsuranceVM_Factory_Impl(InsuranceVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsuranceVM create(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<InsuranceVM.Factory> create(InsuranceVM_Factory delegateFactory) {
    // The Provider built here returns the same adapter on every get().
    return InstanceFactory.create(new InsuranceVM_Factory_Impl(delegateFactory));
  }
}
