/*
 * Groups six fields that Gson maps to JSON names identical to their property names.
 */
package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

/**
 * orderNo is a String while the other five fields are Int, so Gson reads and writes it as a JSON
 * string.
 */
data class RadiologyReauest(
    @SerializedName("clinicNo")
    val clinicNo: Int,
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("repeatNo")
    val repeatNo: Int,
    @SerializedName("serviceItem")
    val serviceItem: Int
)
