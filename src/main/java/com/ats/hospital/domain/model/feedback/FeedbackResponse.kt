package com.ats.hospital.domain.model.feedback

import com.google.gson.annotations.SerializedName

/**
 * key 1 means sent.
 */
data class FeedbackResponse(
    @SerializedName("key") val key: Int = 0,
    @SerializedName("value") val value: String = ""
)
