/*
 * Carries the company, mode, language and paging values sent when asking for pharmacy offers.
 */
package com.ats.hospital.domain.model.pharmacy.offers

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under the JSON key named in its annotation.
 */
data class OffersRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("serviceMode")
    val serviceMode: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int
)
