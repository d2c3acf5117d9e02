/*
 * Wraps a single integer carried under the result key.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("result")
    val result: Int
)
