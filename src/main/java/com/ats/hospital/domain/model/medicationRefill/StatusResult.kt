/*
 * Serializable lookup entry; checked lacks SerializedName, so Gson maps it by its property name.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatusResult(@SerializedName("lookupID") val lookupID: String?,
                        @SerializedName("lookupName") val lookupName: String,
                        var checked: Boolean): Serializable {
    /**
     * String conversion yields lookupName alone, so anything rendering this object as text shows
     * just the name.
     */
    override fun toString(): String {
        return lookupName
    }
}
