/*
 * Registers BaseVM under its fully qualified class-name string. BindsModule maps that string to
 * BaseVM in a map of ViewModel, and KeyModule adds the same string to a set of strings.
 */
package com.ats.hospital.presenter.viewmodels.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseVM_HiltModules {
  private BaseVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving BaseVM requires editing this literal and the one in KeyModule, since
     * plain strings are not checked against the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ats.hospital.presenter.viewmodels.base.BaseVM")
    public abstract ViewModel binds(BaseVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ats.hospital.presenter.viewmodels.base.BaseVM";
    }
  }
}
