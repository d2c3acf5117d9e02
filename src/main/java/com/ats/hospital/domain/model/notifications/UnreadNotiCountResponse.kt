package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * count defaults to 0 when the key is missing.
 */
data class UnreadNotiCountResponse(
    @SerializedName("count") val count: Int = 0
)
