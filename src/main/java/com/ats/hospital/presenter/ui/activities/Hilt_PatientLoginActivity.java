/*
 * Sits under PatientLoginActivity and injects it through Hilt: the constructor adds a context
 * listener, and on the first inject call the component obtained from the holder cast receives this
 * activity through its PatientLoginActivity method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientLoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PatientLoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // inject is both an override reachable from BaseActivity and the listener's target, so the
    // flag stops the component being asked twice.
    if (!injected) {
      injected = true;
      ((PatientLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPatientLoginActivity(UnsafeCasts.<PatientLoginActivity>unsafeCast(this));
    }
  }
}
