/*
 * Request body for one page of a patient's complaints, where the first four properties are
 * required Ints.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * companyId, complaintNo, status and complaintDate may be null, and complaintDate is a plain
 * string.
 */
data class GetComplaintRequest(
    @SerializedName("currentPageNo")
    val currentPageNo: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("pageSize")
    val pageSize: Int,

    @SerializedName("patientId")
    val patientId: Int,

    @SerializedName("companyId")
    val companyId: Int?,

    @SerializedName("complaintNo")
    val complaintNo: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("complaintDate")
    val complaintDate: String?
)
