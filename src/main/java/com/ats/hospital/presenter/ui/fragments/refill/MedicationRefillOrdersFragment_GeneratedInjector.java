/*
 * Declares one method that takes a MedicationRefillOrdersFragment for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.refill;

public interface MedicationRefillOrdersFragment_GeneratedInjector {
  void injectMedicationRefillOrdersFragment(
      MedicationRefillOrdersFragment medicationRefillOrdersFragment);
}
