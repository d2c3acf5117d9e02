/*
 * Gson-serialized request body for a paged resumption lookup, carrying language, patient, company
 * and complaint numbers plus the page number and page size.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class GetResumptionRequest(
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("complaintNo")
    val complaintNo: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
)
