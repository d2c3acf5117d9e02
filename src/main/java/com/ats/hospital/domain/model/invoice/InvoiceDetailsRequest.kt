/*
 * Carries the parameters for requesting one invoice's details, written by Gson under the keys
 * named in each annotation.
 */
package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("jobId")
    val jobId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("sectionNo")
    val sectionNo: Int,
    @SerializedName("serialNo")
    val serialNo: Int
)
