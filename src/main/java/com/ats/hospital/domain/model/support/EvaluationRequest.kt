/*
 * Holds four fields for Gson, with languageId written and read as "langId".
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so it has no generated equals, hashCode or copy.
 */
class EvaluationRequest(
    @SerializedName("evaluateNo")
    val evaluateNo: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("patientId")
    val patientId: Long
)
