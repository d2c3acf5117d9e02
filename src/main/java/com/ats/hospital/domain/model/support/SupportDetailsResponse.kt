/*
 * Holds the full detail of one support request as Gson reads it from JSON. Each property is bound
 * to the JSON key of the same name through SerializedName.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * copy. requestNo is the only numeric field; every other value arrives as a string.
 */
class SupportDetailsResponse (
    @SerializedName(value="type")
    val type: String,
    @SerializedName(value="requestNo")
    val requestNo: Int,
    @SerializedName(value="evaluateNo")
    val evaluateNo: String,
    @SerializedName(value="patientId")
    val patientId: String,
    @SerializedName(value="location")
    val location: String,
    @SerializedName(value="locationDesc")
    val locationDesc: String,
    @SerializedName(value="requestDesc")
    val requestDesc: String,
    @SerializedName(value="requestType")
    val requestType: String,
    @SerializedName(value="status")
    val status: String,
    @SerializedName(value="statusDesc")
    val statusDesc: String,
    @SerializedName(value="closeBy")
    val closeBy: String,
    @SerializedName(value="closeDate")
    val closeDate: String,
    @SerializedName(value="closeRemarks")
    val closeRemarks: String,
    @SerializedName(value="requestDate")
    val requestDate: String,
    @SerializedName(value="staffId")
    val staffId: String)
