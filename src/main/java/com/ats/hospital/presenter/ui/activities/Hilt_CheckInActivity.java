/*
 * Base class for CheckInActivity that performs Hilt injection when the activity's context becomes
 * available: the listener registered in the constructor calls inject, which obtains the component
 * through the holder cast and hands this activity to its CheckInActivity injection method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckInActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CheckInActivity() {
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
    // Set before the component call so that any later call to inject, from BaseActivity or the
    // listener, returns without injecting again.
    if (!injected) {
      injected = true;
      ((CheckInActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCheckInActivity(UnsafeCasts.<CheckInActivity>unsafeCast(this));
    }
  }
}
