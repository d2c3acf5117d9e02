package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface DoctorProfileFragmentV2_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject() behind the injected flag.
   */
  void injectDoctorProfileFragmentV2(DoctorProfileFragmentV2 doctorProfileFragmentV2);
}
