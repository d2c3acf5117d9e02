/*
 * Adapts PharmacyVM_Factory to the PharmacyVM.Factory interface. The create method forwards both
 * callbacks to the delegate's get, so every call yields a fresh PharmacyVM. The static create
 * wraps one adapter in an InstanceFactory provider that always returns it.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PharmacyVM_Factory_Impl implements PharmacyVM.Factory {
  private final PharmacyVM_Factory delegateFactory;

  PharmacyVM_Factory_Impl(PharmacyVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PharmacyVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<PharmacyVM.Factory> create(PharmacyVM_Factory delegateFactory) {
    return InstanceFactory.create(new PharmacyVM_Factory_Impl(delegateFactory));
  }
}
