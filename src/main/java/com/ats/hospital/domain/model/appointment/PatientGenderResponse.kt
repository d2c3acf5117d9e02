/*
 * Gson response carrying an integer result_val, which is left at zero when the key is missing.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class PatientGenderResponse(
    @SerializedName("result_val") val resultValue: Int
)
