package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * resultVal stays null when the server omits it, so null-check it.
 */
data class AboutTextResponse(
    @SerializedName("resultVal") val resultVal: String? = null
)
