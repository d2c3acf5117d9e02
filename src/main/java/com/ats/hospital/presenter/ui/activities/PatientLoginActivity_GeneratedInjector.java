/*
 * Declares the component method that injects a PatientLoginActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface PatientLoginActivity_GeneratedInjector {
  void injectPatientLoginActivity(PatientLoginActivity patientLoginActivity);
}
