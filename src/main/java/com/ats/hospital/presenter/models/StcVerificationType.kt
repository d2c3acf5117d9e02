/*
 * Verification kinds, coded 1 for SMS and 2 for QR.
 */
package com.ats.hospital.presenter.models

enum class StcVerificationType(val value: Int) {

    TYPE_SMS(1),

    TYPE_QR(2)

}
