/*
 * Declares the component method that injects a LocateOnMapActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface LocateOnMapActivity_GeneratedInjector {
  void injectLocateOnMapActivity(LocateOnMapActivity locateOnMapActivity);
}
