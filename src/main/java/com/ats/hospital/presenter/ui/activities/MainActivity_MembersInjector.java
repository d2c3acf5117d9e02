/*
 * Sets the viewModelAssistedFactory field on a MainActivity to a MainActivityVM.Factory.
 * injectMembers fetches that factory from the stored provider and delegates to the static setter,
 * which callers may also use with a factory they already hold.
 */
package com.ats.hospital.presenter.ui.activities;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A factory is requested from the provider per injected activity; nothing is cached in this
    // injector.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MainActivity instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so it cannot be private and must stay visible within this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
