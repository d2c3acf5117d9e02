/*
 * Gson body that submits answers for a meeting; teleAnswers travels as one string and isPregnant
 * as an Int, while languageId is sent under the langId key.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateMeetingAnswersRequest(
    @SerializedName("mode")
    val mode: Int,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("teleAnswers")
    val teleAnswers: String,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("isPregnant")
    val isPregnant: Int,
    @SerializedName("meetingId")
    val meetingId: String,
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val languageId: Int
)
