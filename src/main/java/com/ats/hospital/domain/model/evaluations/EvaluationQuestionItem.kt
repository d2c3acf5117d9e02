/*
 * One evaluation question parsed by Gson, with the three JSON keys mapped to renamed properties.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class EvaluationQuestionItem(
    @SerializedName("evaluationNo") val questionNo: String,
    @SerializedName("evaluationName") val question: String,
    @SerializedName("evaluationType") val questionType: String,
    var ratingValue: Float
)
