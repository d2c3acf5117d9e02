/*
 * Fills the DashboardVM.Factory field of a PatientVisitsFragment. injectMembers takes a factory
 * from the held Provider and passes it to the static setter, which writes the field directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientVisitsFragment_MembersInjector implements MembersInjector<PatientVisitsFragment> {
  /**
   * Read on every injectMembers call. The result is stored only in the fragment, not here.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public PatientVisitsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PatientVisitsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new PatientVisitsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PatientVisitsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so it can be used without an injector instance. It needs the field to be visible from
   * this package.
   */
  public static void injectViewModelAssistedFactory(PatientVisitsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
