/*
 * Wires a MainActivityVM.Factory into TeleAppointmentsListFragment using Dagger's MembersInjector:
 * the injector keeps the Provider it was built with, and injectMembers gets a factory from it and
 * hands it to the static setter for a direct field write.
 */
package com.ats.hospital.presenter.ui.fragments.apptList;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeleAppointmentsListFragment_MembersInjector implements MembersInjector<TeleAppointmentsListFragment> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public TeleAppointmentsListFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<TeleAppointmentsListFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new TeleAppointmentsListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(TeleAppointmentsListFragment instance) {
    // Get is called on every injection, so each fragment passed in receives whatever the Provider
    // returns at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(TeleAppointmentsListFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
