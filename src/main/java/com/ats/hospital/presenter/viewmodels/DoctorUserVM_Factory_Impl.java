/*
 * Exposes a DoctorUserVM_Factory through the DoctorUserVM.Factory interface by forwarding create
 * to the delegate's get with the same two callbacks.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DoctorUserVM_Factory_Impl implements DoctorUserVM.Factory {
  private final DoctorUserVM_Factory delegateFactory;

  DoctorUserVM_Factory_Impl(DoctorUserVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorUserVM create(EmptyLayoutCallbacks pageEmptyLayoutCB,
      ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<DoctorUserVM.Factory> create(DoctorUserVM_Factory delegateFactory) {
    // The Provider returned here always hands back this one adapter instance.
    return InstanceFactory.create(new DoctorUserVM_Factory_Impl(delegateFactory));
  }
}
