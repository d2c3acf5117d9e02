/*
 * Declares the component method that injects a DoctorLoginActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface DoctorLoginActivity_GeneratedInjector {
  void injectDoctorLoginActivity(DoctorLoginActivity doctorLoginActivity);
}
