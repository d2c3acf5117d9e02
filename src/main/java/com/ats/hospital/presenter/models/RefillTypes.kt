/*
 * Refill entry kinds, coded 2 for upcoming and 1 for previous.
 */
package com.ats.hospital.presenter.models

enum class RefillTypes(val value: Int) {

    UPCOMING_APPOINTMENT(2),

    PREVIOUS_APPOINTMENT(1)
}
