/*
 * Fills the HomeCareVM.Factory field of a HomeCareAppointmentListFragment. injectMembers takes a
 * factory from the held Provider and passes it to the static setter, which writes the field
 * directly.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

import com.ats.hospital.presenter.viewmodels.HomeCareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCareAppointmentListFragment_MembersInjector implements MembersInjector<HomeCareAppointmentListFragment> {
  /**
   * Queried once per injectMembers call. Nothing is held between injections.
   */
  private final Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider;

  public HomeCareAppointmentListFragment_MembersInjector(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeCareAppointmentListFragment> create(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    return new HomeCareAppointmentListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(HomeCareAppointmentListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The direct write needs the field to
   * be visible from this package.
   */
  public static void injectViewModelAssistedFactory(HomeCareAppointmentListFragment instance,
      HomeCareVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
