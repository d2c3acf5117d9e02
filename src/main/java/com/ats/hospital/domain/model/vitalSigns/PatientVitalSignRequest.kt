/*
 * Request body for a patient's vital signs of one sign type, paged by page number and size, with
 * optional from and to date bounds.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: recordCount is sent as serviceMode, and
 * languageId as langId.
 */
data class PatientVitalSignRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("fromDate")
    val fromDate: String?,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("serviceMode")
    val recordCount: Int,
    @SerializedName("signType")
    val signType: String,
    @SerializedName("toDate")
    val toDate: String?
)
