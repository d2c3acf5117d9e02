/*
 * Connects DoctorLoginActivity to its Hilt component: a context listener added in the constructor
 * runs inject, which takes the component from this activity cast to a component holder and calls
 * its DoctorLoginActivity injection method once.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoctorLoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DoctorLoginActivity() {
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
    // Because inject overrides BaseActivity's method and the listener calls it too, the flag keeps
    // injection to a single pass per instance.
    if (!injected) {
      injected = true;
      ((DoctorLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDoctorLoginActivity(UnsafeCasts.<DoctorLoginActivity>unsafeCast(this));
    }
  }
}
