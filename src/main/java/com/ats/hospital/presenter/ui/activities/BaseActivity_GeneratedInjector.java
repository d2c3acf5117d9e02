/*
 * Declares the method a component uses to inject a BaseActivity.
 */
package com.ats.hospital.presenter.ui.activities;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
