package com.ats.hospital.presenter.ui.fragments.vitalSigns;

import com.ats.hospital.presenter.viewmodels.VitalSignsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a VitalSignsDrdListFragment; the component calls the static
 * inject method directly.
 */
public final class VitalSignsDrdListFragment_MembersInjector implements MembersInjector<VitalSignsDrdListFragment> {
  /**
   * Read again for every instance injected.
   */
  private final Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider;

  public VitalSignsDrdListFragment_MembersInjector(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<VitalSignsDrdListFragment> create(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    return new VitalSignsDrdListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(VitalSignsDrdListFragment instance) {
    // Takes a new get() per injection; whether instances share one factory depends on its binding.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VitalSignsDrdListFragment instance,
      VitalSignsVM.Factory viewModelAssistedFactory) {
    // Writes the field directly, so it must stay visible here; a Kotlin lateinit var exposes its
    // field with the property's visibility.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
