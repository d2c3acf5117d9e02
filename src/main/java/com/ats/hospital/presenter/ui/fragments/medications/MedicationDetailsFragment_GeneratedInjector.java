/*
 * Interface with one method that takes a MedicationDetailsFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

public interface MedicationDetailsFragment_GeneratedInjector {
  void injectMedicationDetailsFragment(MedicationDetailsFragment medicationDetailsFragment);
}
