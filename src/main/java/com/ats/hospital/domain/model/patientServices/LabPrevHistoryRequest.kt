package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * The camelCase keys are sent as the request body. patientId is Long here, while
 * LabPrevHistoryItem reads PATIENT_ID as Int.
 */
data class LabPrevHistoryRequest(

    @SerializedName("groupItem")
    val groupItem: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("orderNo")
    val orderNo: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("singleItem")
    val singleItem: Int

)
