/*
 * Base class for LocateOnMapActivity that has Hilt inject it when its context becomes available;
 * the listener set in the constructor calls inject, which casts the activity to a component holder
 * and passes it to the component's LocateOnMapActivity injection method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocateOnMapActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LocateOnMapActivity() {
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
    // The flag is set before the component call, so repeated inject calls from the listener or
    // BaseActivity do nothing after the first.
    if (!injected) {
      injected = true;
      ((LocateOnMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocateOnMapActivity(UnsafeCasts.<LocateOnMapActivity>unsafeCast(this));
    }
  }
}
