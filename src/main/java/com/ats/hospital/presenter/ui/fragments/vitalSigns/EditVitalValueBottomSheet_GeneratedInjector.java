package com.ats.hospital.presenter.ui.fragments.vitalSigns;

/**
 * Entry point the component uses to fill this bottom sheet's injected fields.
 */
public interface EditVitalValueBottomSheet_GeneratedInjector {
  /**
   * Called once per instance, from Hilt_EditVitalValueBottomSheet.inject() after attach.
   */
  void injectEditVitalValueBottomSheet(EditVitalValueBottomSheet editVitalValueBottomSheet);
}
