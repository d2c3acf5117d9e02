package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface LoginWithNationalIdFragment_GeneratedInjector {
  /**
   * The component implements this to fill LoginWithNationalIdFragment's injected fields.
   */
  void injectLoginWithNationalIdFragment(LoginWithNationalIdFragment loginWithNationalIdFragment);
}
