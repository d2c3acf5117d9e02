/*
 * User roles with no numeric code, with NONE declared first.
 */
package com.ats.hospital.presenter.models

enum class UserTypes {

    NONE,

    PATIENT,

    DOCTOR,

    GUEST_PATIENT
}
