/*
 * Names a service category; the mutable selected flag also counts in equals and hashCode.
 */
package com.ats.hospital.presenter.models

data class MedicalType(
    val name: String,
    val serviceCategory: ServiceCategories,
    var selected: Boolean = false
)
