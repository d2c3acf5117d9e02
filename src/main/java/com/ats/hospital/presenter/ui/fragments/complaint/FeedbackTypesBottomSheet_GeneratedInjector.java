/*
 * Declares the one method through which a FeedbackTypesBottomSheet receives its injected members.
 */
package com.ats.hospital.presenter.ui.fragments.complaint;

public interface FeedbackTypesBottomSheet_GeneratedInjector {
  void injectFeedbackTypesBottomSheet(FeedbackTypesBottomSheet feedbackTypesBottomSheet);
}
