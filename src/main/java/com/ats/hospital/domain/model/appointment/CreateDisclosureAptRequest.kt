/*
 * Defines the Gson body for a disclosure request tied to an appointment; JSON keys come from
 * @SerializedName, not from the Kotlin property names.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Carries the same fields as CreateDisclosureRequest, plus apptId.
 */
data class CreateDisclosureAptRequest(

    @SerializedName("langId")
    val languageId: Int,

    @SerializedName("companyNo")
    val companyNo: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("disclosures")
    val disclosures: Int,

    @SerializedName("mode")
    val mode: Int,

    @SerializedName("deviceName")
    val deviceName: String,

    @SerializedName("apptId")
    val appointmentId: Int
)
