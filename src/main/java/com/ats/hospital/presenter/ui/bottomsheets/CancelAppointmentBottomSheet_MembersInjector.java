/*
 * Fills the viewModelAssistedFactory field of a CancelAppointmentBottomSheet with a
 * MainActivityVM.Factory taken from a provider. The constructor and create only store the
 * provider. injectMembers asks the provider for a factory at injection time and passes it to the
 * static setter, which does the assignment.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAppointmentBottomSheet_MembersInjector implements MembersInjector<CancelAppointmentBottomSheet> {
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public CancelAppointmentBottomSheet_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CancelAppointmentBottomSheet> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new CancelAppointmentBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentBottomSheet instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CancelAppointmentBottomSheet instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // This is a direct assignment, so the field cannot be private, and any value already there is
    // overwritten.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
