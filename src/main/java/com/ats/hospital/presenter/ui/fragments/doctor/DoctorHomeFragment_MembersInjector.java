/*
 * Fills the DoctorUserVM.Factory field of a DoctorHomeFragment. injectMembers takes a factory from
 * the held Provider and passes it to the static setter, which writes the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorHomeFragment_MembersInjector implements MembersInjector<DoctorHomeFragment> {
  /**
   * Read on every injectMembers call and never cached here, so each fragment gets whatever this
   * provider yields at that moment.
   */
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorHomeFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<DoctorHomeFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorHomeFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorHomeFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set without an injector instance. The direct assignment needs the
   * fragment's field to be visible from this package.
   */
  public static void injectViewModelAssistedFactory(DoctorHomeFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
