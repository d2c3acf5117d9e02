/*
 * Presents an OTPVM_Factory as an OTPVM.Factory by forwarding the two callbacks to the delegate's
 * get. The static create wraps one adapter in a Provider that returns that same adapter every
 * time.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OTPVM_Factory_Impl implements OTPVM.Factory {
  private final OTPVM_Factory delegateFactory;

  OTPVM_Factory_Impl(OTPVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OTPVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<OTPVM.Factory> create(OTPVM_Factory delegateFactory) {
    return InstanceFactory.create(new OTPVM_Factory_Impl(delegateFactory));
  }
}
