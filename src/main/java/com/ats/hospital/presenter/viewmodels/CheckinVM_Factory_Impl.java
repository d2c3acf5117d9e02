/*
 * Adapts CheckinVM_Factory to the CheckinVM.Factory interface: create passes the two callbacks
 * from the caller to the delegate's get, which supplies every other dependency from its providers.
 * The static create wraps one adapter in an InstanceFactory, so the Provider it returns gives back
 * that same adapter on each get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckinVM_Factory_Impl implements CheckinVM.Factory {
  private final CheckinVM_Factory delegateFactory;

  CheckinVM_Factory_Impl(CheckinVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckinVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  public static Provider<CheckinVM.Factory> create(CheckinVM_Factory delegateFactory) {
    return InstanceFactory.create(new CheckinVM_Factory_Impl(delegateFactory));
  }
}
