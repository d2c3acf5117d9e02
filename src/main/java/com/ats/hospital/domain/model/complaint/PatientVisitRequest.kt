/*
 * Gson request body for a paged patient visit query; pageSizeNo is a var, so the page size can
 * change after construction.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class PatientVisitRequest (
    @SerializedName("pageSizeNo")
    var pageSizeNo: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("companyId")
    val companyId: Int,
)
