package com.ats.hospital.presenter.models

/**
 * Complaint categories with integer codes: MY_VISITS is 1 and every other complaint is 2.
 */
enum class ComplaintTypes(val value: Int) {
    MY_VISITS(1), OTHERS(2)
}
