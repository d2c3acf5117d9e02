/*
 * Gson-mapped response carrying one page's list of home care appointments.
 */
package com.ats.hospital.domain.model.homecare

import com.google.gson.annotations.SerializedName

data class SHomeCareAppointmentResponse(
    @SerializedName("appointmentPatientList")
    val appointmentPatientList: ArrayList<SHomeCareAppointment>
)
