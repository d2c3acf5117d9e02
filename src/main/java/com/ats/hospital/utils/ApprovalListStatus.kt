/*
 * Approval list states, draft or confirmed, with integer codes.
 */
package com.ats.hospital.utils

enum class ApprovalListStatus(val value: Int) {
    DRAFT(1),
    CONFIRMED(2)
}
