package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * The component implements this to fill LoginFragment's injected fields.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
