/*
 * Holds the single integer that the update response returns under result.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

data class UpdateVitalSignResult(
    @SerializedName("result")
    val result: Int
)
