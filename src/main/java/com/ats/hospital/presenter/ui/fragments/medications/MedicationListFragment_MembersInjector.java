/*
 * Injects a DashboardVM.Factory from a Provider into a MedicationListFragment's
 * viewModelAssistedFactory field, matching the MedicationDetailsFragment injector. Build it once
 * with create and call injectMembers for each fragment. The static setter assigns a given factory
 * with no provider involved.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationListFragment_MembersInjector implements MembersInjector<MedicationListFragment> {
  /**
   * Kept unresolved until a fragment is injected; construction fetches nothing.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public MedicationListFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedicationListFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedicationListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedicationListFragment instance) {
    // One get per call, so each fragment receives the provider's value at injection time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedicationListFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Plain assignment to the fragment's field, which replaces any factory set before.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
