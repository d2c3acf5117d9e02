/*
 * Declares the component method that injects a MainActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
