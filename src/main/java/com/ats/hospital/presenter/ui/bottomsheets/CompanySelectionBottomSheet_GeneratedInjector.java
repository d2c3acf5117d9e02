/*
 * Declares a single method accepting a CompanySelectionBottomSheet fragment for injection.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

public interface CompanySelectionBottomSheet_GeneratedInjector {
  void injectCompanySelectionBottomSheet(CompanySelectionBottomSheet fragment);
}
