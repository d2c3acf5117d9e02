/*
 * Declares the single method through which a TeleAppointmentsListFragment gets its members
 * injected.
 */
package com.ats.hospital.presenter.ui.fragments.apptList;

public interface TeleAppointmentsListFragment_GeneratedInjector {
  void injectTeleAppointmentsListFragment(TeleAppointmentsListFragment fragment);
}
