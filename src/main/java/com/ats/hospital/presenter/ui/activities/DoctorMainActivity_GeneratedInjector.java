/*
 * Declares the component method that injects a DoctorMainActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface DoctorMainActivity_GeneratedInjector {
  void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity);
}
