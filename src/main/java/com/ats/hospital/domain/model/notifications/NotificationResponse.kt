package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * isItem false marks the load-more row of the list.
 */
data class NotificationResponse(
    @SerializedName("isItem") var isItem: Boolean = true,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("MSGBODY") val MSGBODY: String = "",
    @SerializedName("MSGTYPE") val MSGTYPE: String = "",
    @SerializedName("entryDate") val entryDate: String = "",
    @SerializedName("read") var read: Int = 0
) {
    /**
     * isRead has no backing field, so it always reflects the current value of read.
     */
    val isRead: Int get() = read
}
