/*
 * Gson-mapped key/value pair returned for an evaluation template.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class EvaluationTemplateResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String
)
