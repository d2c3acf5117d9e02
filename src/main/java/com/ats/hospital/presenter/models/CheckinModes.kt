package com.ats.hospital.presenter.models

/**
 * Check-in modes, each carrying an integer code from 1 to 3 in value.
 */
enum class CheckinModes(val value: Int) {
    WALKIN_TELE_REGISTRATIONS(1), BOOK_TELE_APPOINTMENTS(2), BOOK_CLINICS_APPOINTMENTS(3)
}
