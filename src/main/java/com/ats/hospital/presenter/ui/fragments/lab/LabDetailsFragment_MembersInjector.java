/*
 * Writes a DashboardVM.Factory, taken from a Provider, into a LabDetailsFragment's
 * viewModelAssistedFactory field. The factory type is the dashboard one, the same type the other
 * lab, medical report and medication injectors in this set supply. Construct through create, then
 * call injectMembers for each fragment.
 */
package com.ats.hospital.presenter.ui.fragments.lab;

import com.ats.hospital.presenter.viewmodels.DashboardVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabDetailsFragment_MembersInjector implements MembersInjector<LabDetailsFragment> {
  /**
   * The stored Provider is read only when injectMembers runs.
   */
  private final Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider;

  public LabDetailsFragment_MembersInjector(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LabDetailsFragment> create(
      Provider<DashboardVM.Factory> viewModelAssistedFactoryProvider) {
    return new LabDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LabDetailsFragment instance) {
    // Each call performs one get, so the injected value reflects the provider's state at that
    // moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LabDetailsFragment instance,
      DashboardVM.Factory viewModelAssistedFactory) {
    // Plain field write; a null instance throws NullPointerException before anything is set.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
