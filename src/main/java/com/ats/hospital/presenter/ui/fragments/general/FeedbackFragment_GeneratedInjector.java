/*
 * Declares one method that injects dependencies into a given FeedbackFragment.
 */
package com.ats.hospital.presenter.ui.fragments.general;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
