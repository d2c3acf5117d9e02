/*
 * Interface with one method that takes a MedicationListFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.medications;

public interface MedicationListFragment_GeneratedInjector {
  void injectMedicationListFragment(MedicationListFragment medicationListFragment);
}
