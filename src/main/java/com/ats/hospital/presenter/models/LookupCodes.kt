/*
 * Gives the two vital-sign lookup constants their fixed integer codes.
 */
package com.ats.hospital.presenter.models

enum class LookupCodes(val value: Int) {

    VITAL_SIGN_BY_PATIENT(577),

    VITAL_SIGN_BY_HOSPITAL(582)
}
