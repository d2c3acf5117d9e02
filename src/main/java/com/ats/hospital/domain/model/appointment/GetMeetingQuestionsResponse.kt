package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * questions is empty when the key is missing, though an explicit JSON null overrides that.
 */
data class GetMeetingQuestionsResponse(
    @SerializedName("questions") val questions: ArrayList<TeleQuestionItem> = arrayListOf(),
    @SerializedName("pError") val pError: String? = null,
    @SerializedName("resultValue") val resultValue: Int? = null
)
