/*
 * Support request statuses, coded 1 to 5 in declared order.
 */
package com.ats.hospital.presenter.models

enum class SupportStatus (val value: Int) {

    NEW (1),

    RECEIVE (2),

    IN_PROGRESS (3),

    CLOSE (4),

    CANCEL (5);

    /**
     * Scans values() for the first matching code, so 3 gives IN_PROGRESS and 0 gives null.
     */
    fun getSupportStatusFromValue (type: Int): SupportStatus? {
        for (status in values()) {
            if (status.value == type) {
                return status
            }
        }
        return null
    }
}
