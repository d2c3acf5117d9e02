/*
 * Declares the component method that injects a BookRegularAppointmentActivity instance.
 */
package com.ats.hospital.presenter.ui.activities;

public interface BookRegularAppointmentActivity_GeneratedInjector {
  void injectBookRegularAppointmentActivity(
      BookRegularAppointmentActivity bookRegularAppointmentActivity);
}
