/*
 * Request body for a paged list of offers.
 */
package com.ats.hospital.domain.model.onlineShopping.offers

import com.google.gson.annotations.SerializedName

/**
 * Gson writes offerTypeId under the key companyId, offerCatId as serviceMode, sErialNo as
 * currentPageNo and maxSrainSerial as pageSize.
 */
data class OffersRequest(
    @SerializedName("companyId")
    val offerTypeId: Int,
    @SerializedName("serviceMode")
    val offerCatId: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("currentPageNo")
    val sErialNo: Int,
    @SerializedName("pageSize")
    val maxSrainSerial: Int
)
