package com.ats.hospital.presenter.ui.fragments.vitalSigns;

/**
 * Entry point the component uses to fill this bottom sheet's injected fields.
 */
public interface AddVitalValueBottomSheet_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_AddVitalValueBottomSheet.inject() after attach.
   */
  void injectAddVitalValueBottomSheet(AddVitalValueBottomSheet addVitalValueBottomSheet);
}
