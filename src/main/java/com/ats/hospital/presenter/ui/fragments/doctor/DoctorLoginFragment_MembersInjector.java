package com.ats.hospital.presenter.ui.fragments.doctor;

import com.ats.hospital.presenter.viewmodels.DoctorUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a DoctorLoginFragment; the component calls the static
 * inject method directly.
 */
public final class DoctorLoginFragment_MembersInjector implements MembersInjector<DoctorLoginFragment> {
  private final Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider;

  public DoctorLoginFragment_MembersInjector(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorLoginFragment> create(
      Provider<DoctorUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorLoginFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorLoginFragment instance) {
    // The provider is asked again for every instance injected; nothing is cached in this injector.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelAssistedFactory must stay non-private and visible from
   * this package.
   */
  public static void injectViewModelAssistedFactory(DoctorLoginFragment instance,
      DoctorUserVM.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
