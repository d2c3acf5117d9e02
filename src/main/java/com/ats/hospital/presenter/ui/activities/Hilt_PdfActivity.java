/*
 * Base class for PdfActivity that injects it via Hilt when the context becomes available; the
 * constructor's listener calls inject, which passes this activity to the component's PdfActivity
 * injection method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PdfActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PdfActivity() {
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
    // Because both the listener and BaseActivity can reach inject, this check keeps injection to
    // one call per activity.
    if (!injected) {
      injected = true;
      ((PdfActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPdfActivity(UnsafeCasts.<PdfActivity>unsafeCast(this));
    }
  }
}
