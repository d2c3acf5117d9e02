package com.ats.hospital.presenter.ui.fragments.patient;

import com.ats.hospital.presenter.viewmodels.OTPVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into a OTPVerificationFragment; the component calls the static
 * inject method directly.
 */
public final class OTPVerificationFragment_MembersInjector implements MembersInjector<OTPVerificationFragment> {
  /**
   * This provider gives the OTPVM factory, unlike the PatientUserVM factory used by the login and
   * signup screens.
   */
  private final Provider<OTPVM.Factory> viewModelAssistedFactoryProvider;

  public OTPVerificationFragment_MembersInjector(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<OTPVerificationFragment> create(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider) {
    return new OTPVerificationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(OTPVerificationFragment instance,
      OTPVM.Factory viewModelAssistedFactory) {
    // Direct field write, so the field must remain visible to this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
