/*
 * Gson fills pError from the p_error key and list from the tele_Appt array of TeleAppointmentItem.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TeleAppointmentResponse(
    @SerializedName("p_error")
    val pError: String,
    @SerializedName("tele_Appt")
    val list: ArrayList<TeleAppointmentItem>
)
