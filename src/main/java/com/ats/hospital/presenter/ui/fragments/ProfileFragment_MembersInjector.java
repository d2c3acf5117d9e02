/*
 * Injects a MainActivityVM.Factory into ProfileFragment under Dagger's MembersInjector:
 * construction only keeps the Provider, and injectMembers fetches a factory from it and writes it
 * to the fragment through the static helper.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers twice leaves the factory
   * from the last call.
   */
  public static void injectViewModelAssistedFactory(ProfileFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
