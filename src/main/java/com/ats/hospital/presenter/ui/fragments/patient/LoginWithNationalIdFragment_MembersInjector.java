package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a LoginWithNationalIdFragment; the component calls the static
 * inject method directly.
 */
public final class LoginWithNationalIdFragment_MembersInjector implements MembersInjector<LoginWithNationalIdFragment> {
  /**
   * get() runs once per injectMembers call. Sharing between fragments is decided by the binding,
   * not here.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public LoginWithNationalIdFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LoginWithNationalIdFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new LoginWithNationalIdFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LoginWithNationalIdFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LoginWithNationalIdFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // Direct field write, so the fragment's field cannot be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
