/*
 * Gson request body with company, language, request and payment numbers, plus a nullable patientId
 * and tempId. Each field is written under its SerializedName key.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CreateEncounterRequest(

    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("requestNo")
    val requestNo: Int,

    @SerializedName("paymentId")
    val paymentId: Int,

    @SerializedName("patientId")
    val patientId: Long?,

    @SerializedName("tempId")
    val tempId: Long?,
)
