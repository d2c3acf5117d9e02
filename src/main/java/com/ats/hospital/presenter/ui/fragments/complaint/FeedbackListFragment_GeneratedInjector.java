/*
 * Declares the one method through which a FeedbackListFragment receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface FeedbackListFragment_GeneratedInjector {
  void injectFeedbackListFragment(FeedbackListFragment feedbackListFragment);
}
