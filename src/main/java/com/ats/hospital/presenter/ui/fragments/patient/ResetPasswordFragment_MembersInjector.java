package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.PatientUserVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a ResetPasswordFragment; the component calls the static
 * inject method directly.
 */
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * Each injectMembers call asks the provider again; caching depends on the binding's scope.
   */
  private final Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<PatientUserVM.Factory> viewModelAssistedFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ResetPasswordFragment instance,
      PatientUserVM.Factory viewModelAssistedFactory) {
    // Written directly, so the fragment field must not be private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
