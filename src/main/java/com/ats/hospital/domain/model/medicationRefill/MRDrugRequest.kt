/*
 * Holds the company, language, patient and outpatient section/serial numbers, plus optional text
 * and paging values, which Gson maps to JSON keys for a drug request.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

/**
 * Gson writes visitDate under the key fromDate and request_no under toDate, and by default leaves
 * out any nullable field that is null.
 */
data class MRDrugRequest(
    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("langId")
    val languageId: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,

    @SerializedName("opdSerialNo")
    val opdSerialNo: Int,

    @SerializedName("fromDate")
    val visitDate: String?,

    @SerializedName("toDate")
    val request_no: String?,

    @SerializedName("currentPageNo")
    val currentPageNo: Int?,

    @SerializedName("pageSizeNo")
    val pageSize: Int?
)
