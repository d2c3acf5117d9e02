/*
 * Dagger factory that builds a new EmptyLayoutCallbacksImpl on every get. The factory itself holds
 * no state, so create returns one shared instance kept in a lazily loaded holder class.
 */
package com.ats.hospital.presenter.viewmodels.base;

import dagger.internal.Factory;

public final class EmptyLayoutCallbacksImpl_Factory implements Factory<EmptyLayoutCallbacksImpl> {
  @Override
  public EmptyLayoutCallbacksImpl get() {
    return newInstance();
  }

  public static EmptyLayoutCallbacksImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyLayoutCallbacksImpl newInstance() {
    return new EmptyLayoutCallbacksImpl();
  }

  private static final class InstanceHolder {
    private static final EmptyLayoutCallbacksImpl_Factory INSTANCE = new EmptyLayoutCallbacksImpl_Factory();
  }
}
