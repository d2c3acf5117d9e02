/*
 * Describes one support request read by Gson from JSON, plus an isItem flag that has no
 * SerializedName. The class is Serializable, so instances can be passed through Java
 * serialization.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem is the only mutable property, and it is part of equals and hashCode.
 */
data class SupportResponse (
    @SerializedName(value="requestNo")
    val requestNo: Int,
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
    @SerializedName(value="evaluateNo")
    val evaluateNo: String,
    @SerializedName(value="closeBy")
    val closeBy: String,
    @SerializedName(value="closeDate")
    val closeDate: String,
    @SerializedName(value="closeRemarks")
    val closeRemarks: String,
    @SerializedName(value="requestDate")
    val requestDate: String,
    var isItem: Boolean = false): Serializable {
    /**
     * Builds a blank entry that sets only isItem. For example, SupportResponse(true) gives
     * requestNo 0, every string empty and isItem true.
     */
    constructor(isItem: Boolean): this(0,"",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        isItem)
}
