package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Extends BaseActivity, so generatedComponent() comes from the manager that Hilt_BaseActivity
 * holds.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * A separate flag, because the base class keeps its own flag private.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fields are injected once a context is available rather than in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Replaces the base inject(), so only MainActivity's injector is used.
   */
  @Override
  protected void inject() {
    // The flag ensures the component injects this activity at most once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
