/*
 * Exposes a HomeCareVM_Factory as a HomeCareVM.Factory; create passes both callbacks unchanged to
 * the delegate's get.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeCareVM_Factory_Impl implements HomeCareVM.Factory {
  private final HomeCareVM_Factory delegateFactory;

  HomeCareVM_Factory_Impl(HomeCareVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeCareVM create(EmptyLayoutCallbacks pageEmptyLayoutCB, ValidationCallbacks lilu) {
    return delegateFactory.get(pageEmptyLayoutCB, lilu);
  }

  public static Provider<HomeCareVM.Factory> create(HomeCareVM_Factory delegateFactory) {
    // InstanceFactory returns a Provider that always yields this one adapter.
    return InstanceFactory.create(new HomeCareVM_Factory_Impl(delegateFactory));
  }
}
