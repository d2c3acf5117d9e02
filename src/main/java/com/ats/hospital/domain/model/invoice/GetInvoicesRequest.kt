/*
 * Holds the parameters for a paged invoice query over a date range; Gson writes each field under
 * its annotated JSON key.
 */
package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName

/**
 * Both dates are plain strings, so no date format is checked here.
 */
data class GetInvoicesRequest(
    @SerializedName("companyId")   val companyId: Int,
    @SerializedName("endDate")     val endDate: String,
    @SerializedName("langId")      val langId: Int,
    @SerializedName("patientId")   val patientId: Int,
    @SerializedName("pay")         val pay: Int,
    @SerializedName("startDate")   val startDate: String,
    @SerializedName("pageSize")    val pageSize: Int,
    @SerializedName("currentPageNo") val currentPageNo: Int
)
