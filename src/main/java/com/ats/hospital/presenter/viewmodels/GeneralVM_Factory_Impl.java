/*
 * Puts a GeneralVM_Factory behind the GeneralVM.Factory interface by forwarding create to the
 * delegate's get with the same callbacks.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GeneralVM_Factory_Impl implements GeneralVM.Factory {
  private final GeneralVM_Factory delegateFactory;

  GeneralVM_Factory_Impl(GeneralVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GeneralVM create(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<GeneralVM.Factory> create(GeneralVM_Factory delegateFactory) {
    // The returned Provider always hands out this single adapter instance.
    return InstanceFactory.create(new GeneralVM_Factory_Impl(delegateFactory));
  }
}
