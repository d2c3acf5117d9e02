/*
 * Gson model of one lookup entry with English and Arabic names, a string code and a number;
 * Serializable so it can be written with Java serialization.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LookupItem(
    @SerializedName("lookupNameEN")
    val lookupNameEN: String,
    @SerializedName("lookupNameAr")
    val lookupNameAr: String,
    @SerializedName("lookupCode")
    val lookupCode: String,
    @SerializedName("lookupNo")
    val lookupNo: Int,
):Serializable
