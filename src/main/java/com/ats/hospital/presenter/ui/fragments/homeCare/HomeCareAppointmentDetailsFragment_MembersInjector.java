/*
 * Fills the HomeCareVM.Factory field of a HomeCareAppointmentDetailsFragment. injectMembers takes
 * a factory from the held Provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

import com.ats.hospital.presenter.viewmodels.HomeCareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCareAppointmentDetailsFragment_MembersInjector implements MembersInjector<HomeCareAppointmentDetailsFragment> {
  /**
   * Read on every injectMembers call. A repeated injection replaces the field with a new provider
   * result.
   */
  private final Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider;

  public HomeCareAppointmentDetailsFragment_MembersInjector(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<HomeCareAppointmentDetailsFragment> create(
      Provider<HomeCareVM.Factory> viewModelAssistedFactoryProvider) {
    return new HomeCareAppointmentDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(HomeCareAppointmentDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so the factory can be set without an injector instance. It needs the field to be
   * visible from this package.
   */
  public static void injectViewModelAssistedFactory(
      HomeCareAppointmentDetailsFragment instance, HomeCareVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
