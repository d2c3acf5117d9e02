/*
 * Declares the one method through which an AddFeedbackFragment receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface AddFeedbackFragment_GeneratedInjector {
  void injectAddFeedbackFragment(AddFeedbackFragment addFeedbackFragment);
}
