/*
 * Declares the one method through which a SelectCompanyBottomSheet receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface SelectCompanyBottomSheet_GeneratedInjector {
  void injectSelectCompanyBottomSheet(SelectCompanyBottomSheet selectCompanyBottomSheet);
}
