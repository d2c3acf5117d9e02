package com.ats.hospital.presenter.ui.fragments.vitalSigns;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface VitalSignsCategoriesFragment_GeneratedInjector {
  /**
   * Called once per instance, from inject() after attach.
   */
  void injectVitalSignsCategoriesFragment(VitalSignsCategoriesFragment vitalSignsCategoriesFragment);
}
