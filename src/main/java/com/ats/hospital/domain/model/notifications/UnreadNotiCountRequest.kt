package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * The key is userId, sent as a Long, where other requests send patientId.
 */
data class UnreadNotiCountRequest(
    @SerializedName("userId") val userId: Long
)
