package com.ats.hospital.presenter.ui.fragments.vitalSigns;

import com.ats.hospital.presenter.viewmodels.VitalSignsVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a EditVitalValueBottomSheet; the component calls the static
 * inject method directly.
 */
public final class EditVitalValueBottomSheet_MembersInjector implements MembersInjector<EditVitalValueBottomSheet> {
  /**
   * Supplies the factory for VitalSignsVM, asked anew on every injection.
   */
  private final Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider;

  public EditVitalValueBottomSheet_MembersInjector(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<EditVitalValueBottomSheet> create(
      Provider<VitalSignsVM.Factory> viewModelAssistedFactoryProvider) {
    return new EditVitalValueBottomSheet_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(EditVitalValueBottomSheet instance) {
    // One provider lookup per injection. Whether the factory is shared with the add sheet depends
    // on its scope.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(EditVitalValueBottomSheet instance,
      VitalSignsVM.Factory viewModelAssistedFactory) {
    // Written directly, so the field must stay non-private and visible in this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
