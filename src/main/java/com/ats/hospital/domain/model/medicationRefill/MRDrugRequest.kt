package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRDrugRequest(
    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,

    @SerializedName("opdSerialNo")
    val opdSerialNo: Int,

    @SerializedName("fromDate")
    val fromDate: String?,

    @SerializedName("toDate")
    val toDate: String?,

    @SerializedName("currentPageNo")
    val currentPageNo: Int?,

    @SerializedName("pageSizeNo")
    val pageSizeNo: Int?
)
