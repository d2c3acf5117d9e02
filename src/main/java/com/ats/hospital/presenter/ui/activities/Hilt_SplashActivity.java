package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Extends BaseActivity; the component is reached through the GeneratedComponentManagerHolder cast
 * on this.
 */
public abstract class Hilt_SplashActivity extends BaseActivity {
  /**
   * A separate flag, because the base class's flag is private.
   */
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the component cannot be reached from
    // the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(), so SplashActivity's injector is the only one called.
   */
  @Override
  protected void inject() {
    // The flag makes injection run at most once even if inject() is called again, for example by
    // the subclass.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
