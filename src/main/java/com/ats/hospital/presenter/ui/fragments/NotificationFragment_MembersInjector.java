/*
 * Supplies a NotificationFragment with its MainActivityVM.Factory through Dagger's MembersInjector
 * contract: the Provider given to create or the constructor is kept, and each injectMembers call
 * takes a factory from it and assigns it through the static setter.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new NotificationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectViewModelAssistedFactory(NotificationFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
