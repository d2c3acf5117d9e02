/*
 * Gson-mapped record of one medication entry that binds snake-case JSON keys to camel-case
 * properties.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * Unlike LabResultDetailsItem, this class does not implement Serializable.
 */
data class MedicationDetailsItem(
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("dosage")
    val dosage: String,
    @SerializedName("generics_name")
    val genericsName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("instructions")
    val instructions: String
)
