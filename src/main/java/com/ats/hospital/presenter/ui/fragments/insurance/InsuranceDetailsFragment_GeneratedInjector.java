/*
 * Interface with one method that takes an InsuranceDetailsFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.insurance;

public interface InsuranceDetailsFragment_GeneratedInjector {
  void injectInsuranceDetailsFragment(InsuranceDetailsFragment insuranceDetailsFragment);
}
