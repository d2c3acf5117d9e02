package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isItem false marks the load-more row; travels in a Bundle.
 */
data class DrdPatient(
    @SerializedName("isItem") var isItem: Boolean = true,
    @SerializedName("patientNameE") val patientNameE: String = "",
    @SerializedName("patientNameA") val patientNameA: String = "",
    @SerializedName("patientSexE") val patientSexE: String = "",
    @SerializedName("patientAgeE") val patientAgeE: String = "",
    @SerializedName("patientAgeA") val patientAgeA: String = "",
    @SerializedName("appointmentDateG") val appointmentDateG: String = "",
    @SerializedName("appointmentTime") val appointmentTime: String = "",
    @SerializedName("visitDateG") val visitDateG: String = "",
    @SerializedName("fileCode") val fileCode: String = "",
    @SerializedName("patientId") val patientId: String = "",
    @SerializedName("companyId") val companyId: Int = 0
) : Serializable
