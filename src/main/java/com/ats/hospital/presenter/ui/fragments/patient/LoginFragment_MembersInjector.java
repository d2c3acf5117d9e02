package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a LoginFragment; the component calls the static
 * inject method directly.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Each injectMembers call takes a new get(). Whether the factory is shared depends on how it is
   * bound.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(LoginFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // The field is written directly, so it must stay visible to this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
