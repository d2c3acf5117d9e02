package com.ats.hospital.presenter.ui.fragments.vaccines;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface VaccineListFragment_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_VaccineListFragment.inject() after attach.
   */
  void injectVaccineListFragment(VaccineListFragment vaccineListFragment);
}
