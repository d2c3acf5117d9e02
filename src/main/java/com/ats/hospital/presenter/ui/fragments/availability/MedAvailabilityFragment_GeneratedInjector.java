package com.ats.hospital.presenter.ui.fragments.availability;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MedAvailabilityFragment_GeneratedInjector {
  /**
   * The component implements this; Hilt_MedAvailabilityFragment casts its component to this type.
   */
  void injectMedAvailabilityFragment(MedAvailabilityFragment medAvailabilityFragment);
}
