/*
 * Visit kinds with integer codes 1, 2, 3 and 6.
 */
package com.ats.hospital.presenter.models

enum class VisitTypes(val value: Int) {

    ADMISSION(1),

    OPD_VISITS(2),

    APPOINTMENT(3),

    ERD_VISITS(6);

    /**
     * Needs a constant to call on, and 6 gives ERD_VISITS while 4 gives null.
     */
    fun getVisitTypeFromValue (type: Int): VisitTypes? {
        for (types in values()) {
            if (types.value == type) {
                return types
            }
        }
        return null
    }

}
