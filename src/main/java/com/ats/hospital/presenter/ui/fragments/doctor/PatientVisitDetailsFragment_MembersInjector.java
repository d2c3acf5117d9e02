/*
 * Fills the DashboardVM.Factory field of a PatientVisitDetailsFragment. injectMembers takes a
 * factory from the held Provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientVisitDetailsFragment_MembersInjector implements MembersInjector<PatientVisitDetailsFragment> {
  /**
   * Queried once per injectMembers call. Nothing is cached between injections.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public PatientVisitDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PatientVisitDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new PatientVisitDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(PatientVisitDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Callable on its own to set the factory without a Provider. The direct write needs the field to
   * be visible from this package.
   */
  public static void injectViewModelAssistedFactory(PatientVisitDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
