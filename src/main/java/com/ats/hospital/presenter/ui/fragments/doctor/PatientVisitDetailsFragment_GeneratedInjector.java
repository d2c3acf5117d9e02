/*
 * Declares one method that injects dependencies into a given PatientVisitDetailsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.doctor;

public interface PatientVisitDetailsFragment_GeneratedInjector {
  void injectPatientVisitDetailsFragment(PatientVisitDetailsFragment patientVisitDetailsFragment);
}
