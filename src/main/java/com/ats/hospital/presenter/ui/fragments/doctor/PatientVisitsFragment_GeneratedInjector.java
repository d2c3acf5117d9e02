/*
 * Declares one method that injects dependencies into a given PatientVisitsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

public interface PatientVisitsFragment_GeneratedInjector {
  void injectPatientVisitsFragment(PatientVisitsFragment patientVisitsFragment);
}
