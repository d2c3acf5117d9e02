/*
 * Gson turns this into a location request for one appointment; apptNo is an Int here, unlike the
 * String appointmentNo in the appointment model.
 */
package com.ats.hospital.domain.model.homecare

import com.google.gson.annotations.SerializedName

data class SHomeCareAppointmentLocationRequest(
    @SerializedName("appointmentNo")
    val apptNo: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
