/*
 * Holds one mutable Int drawable for a doctor entry, zero by default.
 */
package com.ats.hospital.domain.model.welcome

class DoctorItem(
    var drawable: Int = 0
)
