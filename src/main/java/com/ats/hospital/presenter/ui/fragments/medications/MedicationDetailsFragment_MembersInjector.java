/*
 * Sets a MedicationDetailsFragment's viewModelAssistedFactory to a DashboardVM.Factory drawn from
 * a Provider, the same type used by the MedicationListFragment injector. The injector is made
 * through create and then applied with injectMembers for each fragment. The static setter lets a
 * caller assign a factory it already holds.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationDetailsFragment_MembersInjector implements MembersInjector<MedicationDetailsFragment> {
  /**
   * Only the Provider is kept; the factory is resolved later, inside injectMembers.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicationDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedicationDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicationDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationDetailsFragment instance) {
    // Asking the provider here on each call means no factory is shared between fragments by this
    // injector itself.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicationDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Direct write to the fragment's field; a null instance throws NullPointerException.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
