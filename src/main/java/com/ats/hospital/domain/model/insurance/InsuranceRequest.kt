/*
 * Gson-mapped request body asking for one page of a patient's insurance records.
 */
package com.ats.hospital.domain.model.insurance

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: branch is sent as serviceMode, startLimit as
 * currentPageNo and pageLimit as pageSize.
 */
data class InsuranceRequest(
    @SerializedName("companyId") val companyid: Int,
    @SerializedName("patientId") val patientId: Int,
    @SerializedName("serviceMode") val branch: Int,
    @SerializedName("langId") val languageid: Int,
    @SerializedName("currentPageNo") val startLimit: Int,
    @SerializedName("pageSize") val pageLimit: Int
)
