package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface SignupStep2Fragment_GeneratedInjector {
  /**
   * The component implements this. Hilt_SignupStep2Fragment casts its component to this type to
   * inject.
   */
  void injectSignupStep2Fragment(SignupStep2Fragment signupStep2Fragment);
}
