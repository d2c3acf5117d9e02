/*
 * Holds the single integer "result" value that Gson reads from JSON.
 */
package com.ats.hospital.domain.model.homecare

import com.google.gson.annotations.SerializedName

data class LocResult(
    @SerializedName("result")
    val result: Int
)
