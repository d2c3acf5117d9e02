/*
 * Declares one injection entry point taking a ConfirmAppointmentBottomSheet fragment.
 */
package com.ats.hospital.presenter.ui.bottomsheets;

public interface ConfirmAppointmentBottomSheet_GeneratedInjector {
  void injectConfirmAppointmentBottomSheet(ConfirmAppointmentBottomSheet fragment);
}
