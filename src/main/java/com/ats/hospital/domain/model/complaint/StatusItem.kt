package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Shown as a chip by its name.
 */
data class StatusItem(
    @SerializedName("lookupId") val lookupId: String = "",
    @SerializedName("lookupName") val lookupName: String = "",
    @SerializedName("checked") var checked: Boolean = false
) {
    /**
     * Returns the bare name; changing it alters any text built from this item.
     */
    override fun toString() = lookupName
}
