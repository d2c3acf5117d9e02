package com.ats.hospital.domain.model.onlineShopping.offers

import com.google.gson.annotations.SerializedName

/**
 * Paging request body for offers; currentPageNo and pageSize choose which slice the server
 * returns, and each field is sent under its annotated key.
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
