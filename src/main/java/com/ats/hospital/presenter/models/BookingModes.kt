package com.ats.hospital.presenter.models

/**
 * Booking modes with fixed integer codes 2, 3 and 4; no mode uses 1.
 */
enum class BookingModes(val value: Int) {
    MOB_APPS(2), MOB_DISCOVER_DOCTOR(3), TELE_CONSULTATIONS(4)
}
