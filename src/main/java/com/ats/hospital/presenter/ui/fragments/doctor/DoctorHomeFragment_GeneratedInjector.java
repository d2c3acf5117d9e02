/*
 * Declares one method that injects dependencies into a given DoctorHomeFragment.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

public interface DoctorHomeFragment_GeneratedInjector {
  void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment);
}
