/*
 * Pairs upcoming and previous homecare appointments with integer codes 2 and 1.
 */
package com.ats.hospital.presenter.models

enum class HomecareAppointmentsType(val value: Int) {

    UPCOMING_APPOINTMENT(2),

    PREVIOUS_APPOINTMENT(1)
}
