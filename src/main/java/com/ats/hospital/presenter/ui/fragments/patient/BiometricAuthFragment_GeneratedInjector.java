package com.ats.hospital.presenter.ui.fragments.patient;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface BiometricAuthFragment_GeneratedInjector {
  /**
   * Hilt_BiometricAuthFragment casts its component to this and calls it once per instance.
   */
  void injectBiometricAuthFragment(BiometricAuthFragment biometricAuthFragment);
}
