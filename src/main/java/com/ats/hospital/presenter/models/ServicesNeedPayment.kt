/*
 * Services requiring payment, coded 1 for teleconsultation and 6 for appointment check-in.
 */
package com.ats.hospital.presenter.models

enum class ServicesNeedPayment(val value: Int) {

    TELECONSULTATION(1),

    APPT_CHECKIN(6);

    companion object
}
