/*
 * Supplies the string from BaseVM_HiltModules.KeyModule.provide after a null check. create returns
 * one lazily built shared instance.
 */
package com.ats.hospital.presenter.viewmodels.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // set.
    return Preconditions.checkNotNullFromProvides(BaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
