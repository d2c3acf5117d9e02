/*
 * Carries the parameters of a shopping details request, sent as JSON under the keys given in
 * SerializedName.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName

/**
 * languageId and pageSize go out as langId and pageSizeNo; the paging fields may be null, and by
 * default Gson leaves null fields out.
 */
data class ShoppingDetailsRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("currentPageNo") val currentPageNo: Int?,
    @SerializedName("pageSizeNo") val pageSize: Int?
)
