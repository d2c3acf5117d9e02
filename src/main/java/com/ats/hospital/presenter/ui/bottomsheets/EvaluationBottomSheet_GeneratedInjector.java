/*
 * Declares the injection method for an EvaluationBottomSheet fragment instance.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

public interface EvaluationBottomSheet_GeneratedInjector {
  void injectEvaluationBottomSheet(EvaluationBottomSheet fragment);
}
