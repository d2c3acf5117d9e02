/*
 * Declares the one method that injects members into an InsuranceDetailsFragment from the insurance
 * package.
 */
package com.ats.hospital.presenter.ui.fragments;

import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceDetailsFragment;

public interface InsuranceDetailsFragment_GeneratedInjector {
  void injectInsuranceDetailsFragment(InsuranceDetailsFragment fragment);
}
