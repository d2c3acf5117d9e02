package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * key is a String here, unlike the Int keys of the other responses.
 */
data class SequenceNoResponse(
    @SerializedName("key") val key: String = ""
)
