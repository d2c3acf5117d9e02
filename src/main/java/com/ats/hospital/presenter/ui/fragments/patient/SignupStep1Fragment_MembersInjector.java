package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a SignupStep1Fragment; the component calls the static
 * inject method directly.
 */
public final class SignupStep1Fragment_MembersInjector implements MembersInjector<SignupStep1Fragment> {
  /**
   * Queried once per injectMembers call, when the fragment is first attached.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public SignupStep1Fragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SignupStep1Fragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new SignupStep1Fragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SignupStep1Fragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SignupStep1Fragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // Direct field write, so the field must stay visible to this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
