/*
 * Wraps an OptometryVM_Factory so that it satisfies OptometryVM.Factory. Its create hands both
 * callbacks to the delegate's get, and the static create puts one adapter inside a Provider.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OptometryVM_Factory_Impl implements OptometryVM.Factory {
  private final OptometryVM_Factory delegateFactory;

  OptometryVM_Factory_Impl(OptometryVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OptometryVM create(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return delegateFactory.get(emptyLayoutCallbacks, validationCallbacks);
  }

  /**
   * Every call makes a fresh adapter around the given delegate, and the returned Provider yields
   * that one adapter on each get.
   */
  public static Provider<OptometryVM.Factory> create(OptometryVM_Factory delegateFactory) {
    return InstanceFactory.create(new OptometryVM_Factory_Impl(delegateFactory));
  }
}
