package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SignupStep1Fragment_GeneratedInjector {
  /**
   * The component implements this. Hilt_SignupStep1Fragment casts its component to this type to
   * inject.
   */
  void injectSignupStep1Fragment(SignupStep1Fragment signupStep1Fragment);
}
