package com.ats.hospital.presenter.ui.fragments.vitalSigns;

import com.ats.hospital.presenter.viewmodels.VitalSignsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a VitalSignsListFragment; the component calls the static
 * inject method directly.
 */
public final class VitalSignsListFragment_MembersInjector implements MembersInjector<VitalSignsListFragment> {
  /**
   * Read again for every instance injected.
   */
  private final Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider;

  public VitalSignsListFragment_MembersInjector(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VitalSignsListFragment> create(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    return new VitalSignsListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VitalSignsListFragment instance) {
    // Takes a new get() per injection; whether instances share one factory depends on its binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VitalSignsListFragment instance,
      VitalSignsVM.Factory viewModelAssistedFactory) {
    // Writes the field directly, so it must stay visible here; a Kotlin lateinit var exposes its
    // field with the property's visibility.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
