/*
 * Declares the one method that receives a SplashActivity for injection.
 */
package com.ats.hospital.presenter.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
