/*
 * Declares one method that takes a ChooseMedicationsBottomSheet for member injection.
 */
package com.ats.hospital.presenter.ui.fragments.refill;

public interface ChooseMedicationsBottomSheet_GeneratedInjector {
  void injectChooseMedicationsBottomSheet(
      ChooseMedicationsBottomSheet chooseMedicationsBottomSheet);
}
