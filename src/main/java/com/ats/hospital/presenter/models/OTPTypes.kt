package com.ats.hospital.presenter.models

/**
 * Reordering or renaming constants breaks anything that relies on ordinal or name.
 */
enum class OTPTypes {
    LOGIN_GOV,

    FORGET_PASSWORD,

    SIGNUP,

    DOCTOR_LOGIN,

    GUEST_SIGNUP,

    TELE_CONSULTATION
}
