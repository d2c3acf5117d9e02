/*
 * Declares a single injection method that takes a WelcomeActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
