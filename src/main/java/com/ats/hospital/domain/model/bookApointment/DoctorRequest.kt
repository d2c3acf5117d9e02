/*
 * Carries the fields sent when requesting doctors; Gson serializes each property under its
 * annotated JSON key.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * patientId and tempNo are nullable, and Gson's default settings leave null fields out of the
 * JSON.
 */
data class DoctorRequest(
    @SerializedName("serviceMode")
    val serviceMode: String,
    @SerializedName("titleDesc")
    val titleDesc: String,
    @SerializedName("clinicNo")
    val clinicNo: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Int?,
    @SerializedName("tempNo")
    val tempNo: Int?,


)
