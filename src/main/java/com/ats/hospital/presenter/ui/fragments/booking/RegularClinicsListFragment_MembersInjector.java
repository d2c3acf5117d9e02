package com.ats.hospital.presenter.ui.fragments.booking;

import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a RegularClinicsListFragment; the component calls the static
 * inject method directly.
 */
public final class RegularClinicsListFragment_MembersInjector implements MembersInjector<RegularClinicsListFragment> {
  private final Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider;

  public RegularClinicsListFragment_MembersInjector(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RegularClinicsListFragment> create(
      Provider<RegularBookingVM.Factory> viewModelAssistedFactoryProvider) {
    return new RegularClinicsListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RegularClinicsListFragment instance) {
    // The provider is read on each injection rather than in the constructor, so any scoping of the
    // factory is left to the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(RegularClinicsListFragment instance,
      RegularBookingVM.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
