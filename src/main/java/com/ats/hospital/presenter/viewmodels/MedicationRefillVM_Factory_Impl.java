/*
 * Exposes a MedicationRefillVM_Factory through the MedicationRefillVM.Factory interface. create
 * passes its two callbacks straight to the delegate's get, and the static create wraps one adapter
 * in a Provider.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MedicationRefillVM_Factory_Impl implements MedicationRefillVM.Factory {
  private final MedicationRefillVM_Factory delegateFactory;

  MedicationRefillVM_Factory_Impl(MedicationRefillVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MedicationRefillVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * Each call builds a new adapter, so two calls with the same delegate give two distinct Provider
   * objects around separate adapters.
   */
  public static Provider<MedicationRefillVM.Factory> create(
      MedicationRefillVM_Factory delegateFactory) {
    return InstanceFactory.create(new MedicationRefillVM_Factory_Impl(delegateFactory));
  }
}
