/*
 * Exposes WelcomeActivityVM_Factory through the WelcomeActivityVM.Factory interface. create
 * forwards both callback arguments to the delegate's get, which supplies the remaining
 * dependencies.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WelcomeActivityVM_Factory_Impl implements WelcomeActivityVM.Factory {
  private final WelcomeActivityVM_Factory delegateFactory;

  WelcomeActivityVM_Factory_Impl(WelcomeActivityVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomeActivityVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * InstanceFactory yields this single adapter from every get call, so all injection sites share
   * one Factory object.
   */
  public static Provider<WelcomeActivityVM.Factory> create(WelcomeActivityVM_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeActivityVM_Factory_Impl(delegateFactory));
  }
}
