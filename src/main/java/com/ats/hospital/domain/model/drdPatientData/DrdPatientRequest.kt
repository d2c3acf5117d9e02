package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

/**
 * Only fromDate and toDate are nullable; every other field, including the paging pair currentPage
 * and pageSize, must be set.
 */
data class DrdPatientRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("dateId") val dateId: Int,
    @SerializedName("employeeId") val employeeId: Int,
    @SerializedName("fromDate") val fromDate: String?,
    @SerializedName("langId") val langId: Int,
    @SerializedName("noOfDays") val noOfDays: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("toDate") val toDate: String?,
    @SerializedName("unitType") val unitType: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("visitType") val visitType: Int
)
