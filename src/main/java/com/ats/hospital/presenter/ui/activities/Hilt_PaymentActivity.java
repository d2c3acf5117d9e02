/*
 * Base for PaymentActivity that requests Hilt injection once the activity context is ready: a
 * listener registered in the constructor calls inject, which hands this activity to the
 * component's PaymentActivity injection method.
 */
package com.ats.hospital.presenter.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentActivity() {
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
    // After the first call the flag is true, so later calls from BaseActivity or the listener skip
    // the component entirely.
    if (!injected) {
      injected = true;
      ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaymentActivity(UnsafeCasts.<PaymentActivity>unsafeCast(this));
    }
  }
}
