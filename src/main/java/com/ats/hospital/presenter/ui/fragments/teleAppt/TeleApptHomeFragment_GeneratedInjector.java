package com.ats.hospital.presenter.ui.fragments.teleAppt;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface TeleApptHomeFragment_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_TeleApptHomeFragment.inject() after attach.
   */
  void injectTeleApptHomeFragment(TeleApptHomeFragment teleApptHomeFragment);
}
