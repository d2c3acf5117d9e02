package com.ats.hospital.presenter.ui.fragments.availability;

import com.ats.hospital.presenter.viewmodels.PharmacyVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a MedAvailabilityFragment; the component calls the static
 * inject method directly.
 */
public final class MedAvailabilityFragment_MembersInjector implements MembersInjector<MedAvailabilityFragment> {
  /**
   * A provider is called once per injectMembers call, never at construction.
   */
  private final Provider<PharmacyVM.Factory> viewModelAssistedFactoryProvider;

  public MedAvailabilityFragment_MembersInjector(
      Provider<PharmacyVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MedAvailabilityFragment> create(
      Provider<PharmacyVM.Factory> viewModelAssistedFactoryProvider) {
    return new MedAvailabilityFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MedAvailabilityFragment instance) {
    // Each call asks the provider again, so two calls may write two different factories.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(MedAvailabilityFragment instance,
      PharmacyVM.Factory viewModelAssistedFactory) {
    // This is a direct field write, so the Kotlin lateinit property must not be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
