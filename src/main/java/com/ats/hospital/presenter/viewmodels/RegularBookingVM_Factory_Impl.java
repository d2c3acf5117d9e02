/*
 * Adapts RegularBookingVM_Factory to the RegularBookingVM.Factory interface. The create method
 * forwards the two callbacks to the delegate's get, so every call yields a new RegularBookingVM
 * built from freshly read providers.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegularBookingVM_Factory_Impl implements RegularBookingVM.Factory {
  private final RegularBookingVM_Factory delegateFactory;

  RegularBookingVM_Factory_Impl(RegularBookingVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegularBookingVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the provider always returns that same adapter.
   */
  public static Provider<RegularBookingVM.Factory> create(
      RegularBookingVM_Factory delegateFactory) {
    return InstanceFactory.create(new RegularBookingVM_Factory_Impl(delegateFactory));
  }
}
