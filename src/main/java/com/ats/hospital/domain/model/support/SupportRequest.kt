package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a request to get support data
 * @property companyId The ID of the company
 * @property languageId The ID of the language preference
 * @property patientId The ID of the patient
 */
data class SupportRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long
)
