/*
 * Adapts VitalSignsVM_Factory to the VitalSignsVM.Factory interface. Callers that hold only the
 * interface can create view models by passing the two callback objects, which create forwards
 * unchanged to the delegate's get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VitalSignsVM_Factory_Impl implements VitalSignsVM.Factory {
  private final VitalSignsVM_Factory delegateFactory;

  VitalSignsVM_Factory_Impl(VitalSignsVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VitalSignsVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * Wraps one new adapter in a Provider that returns that same instance from every get call.
   */
  public static Provider<VitalSignsVM.Factory> create(VitalSignsVM_Factory delegateFactory) {
    return InstanceFactory.create(new VitalSignsVM_Factory_Impl(delegateFactory));
  }
}
