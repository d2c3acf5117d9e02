package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * resultVal is nullable; an absent key leaves it null.
 */
data class GetDisclosureResponse(
    @SerializedName("resultVal") val resultVal: String? = null
)
