/*
 * Declares the component method that injects a CheckInActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface CheckInActivity_GeneratedInjector {
  void injectCheckInActivity(CheckInActivity checkInActivity);
}
