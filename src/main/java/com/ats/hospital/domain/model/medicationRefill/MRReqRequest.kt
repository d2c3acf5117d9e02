/*
 * Carries the query fields for medication refill requests, which Gson serializes under the given
 * keys: company, language, mode, patient, optional request and OPD filters, an optional date
 * range, and paging.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

/**
 * Gson skips null properties by default, so unset optional filters are left out of the JSON.
 */
data class MRReqRequest(

    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("mode")
    val mode: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("requestNo")
    val requestNo: Int?,

    @SerializedName("opdSectionNo")
    val opdSectionNo: Int?,

    @SerializedName("opdSerialNo")
    val opdSerialNo: Int?,

    @SerializedName("fromDate")
    val fromDate: String?,

    @SerializedName("toDate")
    val toDate: String?,

    @SerializedName("currentPageNo")
    val currentPageNo: Int,

    @SerializedName("pageSizeNo")
    val pageSizeNo: Int
)
