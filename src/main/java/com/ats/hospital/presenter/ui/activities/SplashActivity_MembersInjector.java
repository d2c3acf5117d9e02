/*
 * Sets the viewModelFactory field of a SplashActivity from a provider supplied at construction.
 * Each injectMembers call fetches a fresh value from that provider and writes it through the
 * static injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.GeneralVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GeneralVM.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GeneralVM.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      GeneralVM.Factory viewModelFactory) {
    // This is a plain field write, so any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
