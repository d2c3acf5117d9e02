/*
 * Declares one method that injects dependencies into a given HomeCareAppointmentDetailsFragment
 * instance.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

public interface HomeCareAppointmentDetailsFragment_GeneratedInjector {
  void injectHomeCareAppointmentDetailsFragment(
      HomeCareAppointmentDetailsFragment homeCareAppointmentDetailsFragment);
}
