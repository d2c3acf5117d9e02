/*
 * Declares one method that injects dependencies into a given HomeCareAppointmentListFragment.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare;

public interface HomeCareAppointmentListFragment_GeneratedInjector {
  void injectHomeCareAppointmentListFragment(
      HomeCareAppointmentListFragment homeCareAppointmentListFragment);
}
