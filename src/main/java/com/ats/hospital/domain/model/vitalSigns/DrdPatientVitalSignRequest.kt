package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

/**
 * Paged query for one patient's readings of a single vitalCode; currentPageNo and pageSize select
 * which slice the server returns. fromDate and toDate may be null, leaving that end of the range
 * open as Gson omits null fields by default.
 */
data class DrdPatientVitalSignRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("serviceMode")
    val recordCount: Int,
    @SerializedName("vitalCode")
    val vitalType: String,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("fromDate")
    val fromDate: String?,
    @SerializedName("toDate")
    val toDate: String?,
)
