/*
 * Makes a fresh ValidationCallbacksImpl for each get call through newInstance. Because the factory
 * keeps no state, every create returns the single instance from the holder class.
 */
package com.ats.hospital.presenter.viewmodels.base;

import dagger.internal.Factory;

public final class ValidationCallbacksImpl_Factory implements Factory<ValidationCallbacksImpl> {
  @Override
  public ValidationCallbacksImpl get() {
    return newInstance();
  }

  public static ValidationCallbacksImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationCallbacksImpl newInstance() {
    return new ValidationCallbacksImpl();
  }

  private static final class InstanceHolder {
    private static final ValidationCallbacksImpl_Factory INSTANCE = new ValidationCallbacksImpl_Factory();
  }
}
