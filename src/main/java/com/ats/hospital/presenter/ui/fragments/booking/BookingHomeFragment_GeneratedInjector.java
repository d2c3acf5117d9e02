package com.ats.hospital.presenter.ui.fragments.booking;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface BookingHomeFragment_GeneratedInjector {
  /**
   * The component implements this. The fragment's Hilt base casts its component to this type.
   */
  void injectBookingHomeFragment(BookingHomeFragment bookingHomeFragment);
}
