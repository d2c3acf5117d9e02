/*
 * Base for WelcomeActivity that asks the Hilt component to inject it once its context is ready:
 * the constructor registers a listener, and inject casts to a component holder before calling the
 * WelcomeActivity injection method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WelcomeActivity() {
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
    // The flag makes inject idempotent, so a call from BaseActivity after the listener has run
    // does not inject again.
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
