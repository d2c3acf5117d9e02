/*
 * Sets the viewModelAssistedFactory field of a ConfirmAppointmentBottomSheet to a
 * MainActivityVM.Factory. The stored provider is read in injectMembers at the moment of injection,
 * not when the injector is built. The result goes to the static setter that performs the
 * assignment.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAppointmentBottomSheet_MembersInjector implements MembersInjector<ConfirmAppointmentBottomSheet> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public ConfirmAppointmentBottomSheet_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ConfirmAppointmentBottomSheet> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new ConfirmAppointmentBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAppointmentBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ConfirmAppointmentBottomSheet instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // This setter can be called directly with any factory, which bypasses the provider entirely.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
