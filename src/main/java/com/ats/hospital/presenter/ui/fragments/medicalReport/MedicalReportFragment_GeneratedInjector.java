/*
 * Interface with one method that takes a MedicalReportFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.medicalReport;

public interface MedicalReportFragment_GeneratedInjector {
  void injectMedicalReportFragment(MedicalReportFragment medicalReportFragment);
}
