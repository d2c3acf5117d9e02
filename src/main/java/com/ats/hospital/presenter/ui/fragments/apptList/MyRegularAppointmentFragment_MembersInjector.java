/*
 * Provides MyRegularAppointmentFragment with a MainActivityVM.Factory under Dagger's
 * MembersInjector: create and the constructor keep the Provider, injectMembers asks it for a
 * factory, and the static setter assigns that factory to the fragment's field.
 */
package com.ats.hospital.presenter.ui.fragments.apptList;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRegularAppointmentFragment_MembersInjector implements MembersInjector<MyRegularAppointmentFragment> {
  /**
   * Kept as a Provider, so resolving the factory waits until injectMembers is called.
   */
  private final Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider;

  public MyRegularAppointmentFragment_MembersInjector(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MyRegularAppointmentFragment> create(
      Provider<MainActivityVM.Factory> viewModelAssistedFactoryProvider) {
    return new MyRegularAppointmentFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MyRegularAppointmentFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MyRegularAppointmentFragment instance,
      MainActivityVM.Factory viewModelAssistedFactory) {
    // Replaces any earlier value in the field.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
