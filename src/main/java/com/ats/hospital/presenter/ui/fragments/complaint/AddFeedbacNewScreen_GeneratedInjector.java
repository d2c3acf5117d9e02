/*
 * Declares the one method through which an AddFeedbacNewScreen receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface AddFeedbacNewScreen_GeneratedInjector {
  void injectAddFeedbacNewScreen(AddFeedbacNewScreen addFeedbacNewScreen);
}
