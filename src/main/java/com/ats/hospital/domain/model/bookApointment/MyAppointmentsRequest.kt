/*
 * Request body for fetching a patient's appointments one page at a time, using currentPageNo and
 * pageSize.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class MyAppointmentsRequest(
    @SerializedName("patientCode")
    val patientCode: Long,
    @SerializedName("type")
    val type: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("companyId")
    val companyId: String
)
