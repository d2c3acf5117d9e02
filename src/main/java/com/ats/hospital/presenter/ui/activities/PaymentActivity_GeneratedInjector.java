/*
 * Declares the component method that injects a PaymentActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
