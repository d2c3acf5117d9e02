/*
 * Interface with one method that takes an InsuranceListFragment for injection.
 */
package com.ats.hospital.presenter.ui.fragments.insurance;

public interface InsuranceListFragment_GeneratedInjector {
  void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment);
}
