/*
 * Unit kinds coded 0 to 3, with ALL at 0.
 */
package com.ats.hospital.presenter.models

enum class UnitTypes(val value: Int) {

    ALL(0),

    UNIT_MAIN(1),

    UNIT_MEMBERS(2),

    SPECIALITY(3)
}
