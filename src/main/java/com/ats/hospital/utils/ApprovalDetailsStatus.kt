/*
 * Approval detail states paired with the integer codes they map to.
 */
package com.ats.hospital.utils

enum class ApprovalDetailsStatus(val value: Int) {
    PENDING(1),
    SENT(2),
    CANCELLED(3),
    APPROVED(4),
    REJECTED(5)
}
