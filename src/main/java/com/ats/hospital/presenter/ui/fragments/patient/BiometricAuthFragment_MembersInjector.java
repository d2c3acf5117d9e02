package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a BiometricAuthFragment; the component calls the static
 * inject method directly.
 */
public final class BiometricAuthFragment_MembersInjector implements MembersInjector<BiometricAuthFragment> {
  /**
   * Held as a Provider, so the factory is obtained at each injectMembers call, not at
   * construction.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public BiometricAuthFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BiometricAuthFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new BiometricAuthFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BiometricAuthFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so the component can set the field without an injector instance; the field cannot be
   * private, since this writes it directly from the same package.
   */
  public static void injectViewModelAssistedFactory(BiometricAuthFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
