/*
 * Holds three private fields that Gson still reads and writes by reflection.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so Kotlin code outside the class cannot read the values back.
 */
data class SupportDetailsRequest(
    @SerializedName("requestNo")
    private val requestNo: Int,
      @SerializedName("langId")
    private val languageId: Int,
    @SerializedName("patientId")
    private val patientId: Long
)
