/*
 * Gson serializes this as a patient timeline request filtered by category, keyword, month and
 * year, paged by currPageNo and pageSizeNo.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * categoryId, month and year are nullable, unlike the other fields; companyId is a String here,
 * not an Int.
 */
data class TimelineRequest(
    @SerializedName(value = "categoryId")
    val categoryId: Int?,
    @SerializedName(value = "companyId")
    val companyId: String,
    @SerializedName(value = "currPageNo")
    val currPageNo: Int,
    @SerializedName(value = "keyword")
    val keyword: String,
    @SerializedName(value = "langId")
    val langId: Int,
    @SerializedName(value = "month")
    val month: String?,
    @SerializedName(value = "pageSizeNo")
    val pageSizeNo: Int,
    @SerializedName(value = "patientId")
    val patientId: Long,
    @SerializedName(value = "soting")
    val soting: String,
    @SerializedName(value = "year")
    val year: String?
)
