/*
 * Describes one timeline category parsed by Gson; implementing Serializable allows Java
 * serialization of the whole object.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * icon has no SerializedName, so Gson matches it by its field name "icon".
 */
data class TimelineCategory(
    @SerializedName("recordLineNo") val recordLineNo: Int,
    @SerializedName("queryPagesNo") val queryPagesNo: Int,
    @SerializedName("DefualtLists") val defualtLists: Int,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("categoryCode") val categoryCode: Int,
    val icon: Int
):Serializable
