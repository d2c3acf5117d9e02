/*
 * Declares the single method through which a TimelineFragment gets its members injected.
 */
package com.ats.hospital.presenter.ui.fragments;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment fragment);
}
