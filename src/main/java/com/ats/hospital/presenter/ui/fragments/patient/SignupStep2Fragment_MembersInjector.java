package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a SignupStep2Fragment; the component calls the static
 * inject method directly.
 */
public final class SignupStep2Fragment_MembersInjector implements MembersInjector<SignupStep2Fragment> {
  /**
   * Queried once per injectMembers call, when the fragment is first attached.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public SignupStep2Fragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SignupStep2Fragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new SignupStep2Fragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SignupStep2Fragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SignupStep2Fragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // Direct field write, so the field must stay visible to this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
