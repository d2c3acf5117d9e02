/*
 * Pairs upcoming and previous appointments with integer codes 2 and 1.
 */
package com.ats.hospital.presenter.models

enum class MyAppointmentsType(val value: Int) {

    UPCOMING_APPOINTMENT(2),

    PREVIOUS_APPOINTMENT(1)
}
