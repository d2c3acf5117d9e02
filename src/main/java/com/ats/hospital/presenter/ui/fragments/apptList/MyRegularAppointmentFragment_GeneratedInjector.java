/*
 * Declares the single method through which a MyRegularAppointmentFragment gets its members
 * injected.
 */
package com.ats.hospital.presenter.ui.fragments.apptList;

public interface MyRegularAppointmentFragment_GeneratedInjector {
  void injectMyRegularAppointmentFragment(MyRegularAppointmentFragment fragment);
}
