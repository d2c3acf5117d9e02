/*
 * Implements Dagger's MembersInjector for HomeFragment: create or the constructor stores a
 * Provider of MainActivityVM.Factory, and injectMembers pulls one factory from it and hands it to
 * the static setter, which writes the fragment's field.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Kept as a Provider rather than a factory, so a factory is requested from it on each
   * injectMembers call.
   */
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(HomeFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
