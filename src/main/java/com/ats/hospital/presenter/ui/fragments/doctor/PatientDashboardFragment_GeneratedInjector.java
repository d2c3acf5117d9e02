/*
 * Declares one method that injects dependencies into a given PatientDashboardFragment.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

public interface PatientDashboardFragment_GeneratedInjector {
  void injectPatientDashboardFragment(PatientDashboardFragment patientDashboardFragment);
}
