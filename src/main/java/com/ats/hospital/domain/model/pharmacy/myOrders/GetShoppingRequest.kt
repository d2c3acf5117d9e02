/*
 * Request body for fetching one page of a patient's shopping orders, with paging set by
 * currentPageNo and pageSizeNo.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName

data class GetShoppingRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
