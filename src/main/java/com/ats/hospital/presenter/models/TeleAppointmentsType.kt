/*
 * Tele appointment kinds coded 1 and 0, not the 2 and 1 used by MyAppointmentsType.
 */
package com.ats.hospital.presenter.models

enum class TeleAppointmentsType(val value: Int) {

    UPCOMING_APPOINTMENT(1),

    PREVIOUS_APPOINTMENT(0)
}
