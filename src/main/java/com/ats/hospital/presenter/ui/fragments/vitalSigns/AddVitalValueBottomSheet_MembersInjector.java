package com.ats.hospital.presenter.ui.fragments.vitalSigns;

import com.ats.hospital.presenter.viewmodels.VitalSignsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a AddVitalValueBottomSheet; the component calls the static
 * inject method directly.
 */
public final class AddVitalValueBottomSheet_MembersInjector implements MembersInjector<AddVitalValueBottomSheet> {
  /**
   * Supplies the factory for VitalSignsVM, asked anew on every injection.
   */
  private final Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider;

  public AddVitalValueBottomSheet_MembersInjector(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AddVitalValueBottomSheet> create(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    return new AddVitalValueBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AddVitalValueBottomSheet instance) {
    // One provider lookup per injection. Whether the factory is shared depends on its scope.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AddVitalValueBottomSheet instance,
      VitalSignsVM.Factory viewModelAssistedFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
