/*
 * Declares the one method through which a FeedbackFilterBottomSheet receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface FeedbackFilterBottomSheet_GeneratedInjector {
  void injectFeedbackFilterBottomSheet(FeedbackFilterBottomSheet feedbackFilterBottomSheet);
}
