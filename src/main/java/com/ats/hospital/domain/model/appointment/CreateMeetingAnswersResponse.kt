/*
 * Gson-mapped reply holding a single result string under result_val.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateMeetingAnswersResponse(

    @SerializedName("result_val")
    val resultVal: String

)
