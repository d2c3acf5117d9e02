/*
 * Gson serializes these paging, language, company and filter values into a request for a page of
 * timeline categories.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * All fields are var; extraData and categoryName may be null, and Gson leaves null fields out of
 * its output by default.
 */
data class TimelineCategoryRequest(
    @SerializedName(value = "pageSizeNo")
    var pageSizeNo: Int,
    @SerializedName(value = "currPageNo")
    var currPageNo: Int,
    @SerializedName(value = "extraData")
    var extraData: String?,
    @SerializedName(value = "categoryName")
    var categoryName: String?,
    @SerializedName(value = "serviceMode")
    var serviceMode: String,
    @SerializedName(value = "dateId")
    var dateId: Int,
    @SerializedName(value = "langId")
    var langId: Int,
    @SerializedName(value = "companyId")
    var companyId: Int
)
