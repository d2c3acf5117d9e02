/*
 * Gson body for creating a disclosure without an appointment id; keys follow @SerializedName, so
 * renaming a Kotlin property leaves the JSON unchanged.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateDisclosureRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("disclosures")
    val disclosures: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("mode")
    val mode: Int,
    @SerializedName("patientId")
    val patientId: Long
)
