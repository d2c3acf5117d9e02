/*
 * Adapts ComplaintVM_Factory to the ComplaintVM.Factory interface: create passes the two callbacks
 * from the caller to the delegate's get, which supplies the rest from its providers. The static
 * create wraps one adapter in an InstanceFactory, so the Provider it returns gives back that same
 * adapter on each get.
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
public final class ComplaintVM_Factory_Impl implements ComplaintVM.Factory {
  private final ComplaintVM_Factory delegateFactory;

  ComplaintVM_Factory_Impl(ComplaintVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComplaintVM create(EmptyLayoutCallbacks callbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(callbacks, validationCallbacks);
  }

  public static Provider<ComplaintVM.Factory> create(ComplaintVM_Factory delegateFactory) {
    return InstanceFactory.create(new ComplaintVM_Factory_Impl(delegateFactory));
  }
}
