/*
 * Makes a PatientUserVM_Factory usable as a PatientUserVM.Factory by passing the two callbacks to
 * the delegate's get. The static create wraps one adapter in a Provider that returns the same
 * adapter on each get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PatientUserVM_Factory_Impl implements PatientUserVM.Factory {
  private final PatientUserVM_Factory delegateFactory;

  PatientUserVM_Factory_Impl(PatientUserVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PatientUserVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Holds no state of its own. The PatientUserVM returned is whatever the delegate's get builds
    // for these callbacks.
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<PatientUserVM.Factory> create(PatientUserVM_Factory delegateFactory) {
    return InstanceFactory.create(new PatientUserVM_Factory_Impl(delegateFactory));
  }
}
