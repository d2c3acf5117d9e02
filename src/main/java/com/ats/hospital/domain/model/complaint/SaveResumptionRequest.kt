package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Unlike SaveComplaintRequest, every field is required, and patientId is an Int, not a Long.
 */
data class SaveResumptionRequest(
    @SerializedName("attachments") val attachments: ArrayList<ComplaintAttachementsRequestBean>,
    @SerializedName("patientId") val patientId: Int,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("notes") val notes: String,
    @SerializedName("complaintNo") val complaintNo: Int
)
