/*
 * Declares one method that injects dependencies into a given DoctorLoginFragment.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

public interface DoctorLoginFragment_GeneratedInjector {
  void injectDoctorLoginFragment(DoctorLoginFragment doctorLoginFragment);
}
