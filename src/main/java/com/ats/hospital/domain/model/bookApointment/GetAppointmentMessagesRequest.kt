/*
 * Request body for fetching appointment messages for one resource and company.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the annotations, not the property names: for example, tempId is written as
 * tempNo.
 */
data class GetAppointmentMessagesRequest(
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("resourcId")
    val resourceId: Int,
    @SerializedName("tempNo")
    val tempId: Int?,
    @SerializedName("patientId")
    val patientId: Long?,
    @SerializedName("companyId")
    val companyId: Int
)
