/*
 * Adapts a MainActivityVM_Factory to the MainActivityVM.Factory interface. Its create forwards the
 * two callbacks to the delegate's get. The static create wraps one adapter in a Provider that
 * returns that same adapter on every get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainActivityVM_Factory_Impl implements MainActivityVM.Factory {
  private final MainActivityVM_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter only through the static
   * create.
   */
  MainActivityVM_Factory_Impl(MainActivityVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainActivityVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<MainActivityVM.Factory> create(MainActivityVM_Factory delegateFactory) {
    return InstanceFactory.create(new MainActivityVM_Factory_Impl(delegateFactory));
  }
}
