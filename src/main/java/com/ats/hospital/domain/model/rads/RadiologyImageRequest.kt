/*
 * Holds four numeric fields that Gson reads and writes under JSON names matching each property;
 * patientId is a Long, the rest Int.
 */
package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

data class RadiologyImageRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("orderNo")
    val orderNo: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("sequenceNo")
    val sequenceNo: Int
)
