package com.ats.hospital.presenter.models

/**
 * Separates regular appointments from tele appointments; neither entry carries a numeric code.
 */
enum class AppointmentType {
    REGULAR_APPOINTMENT, TELE_APPOINTMENT
}
