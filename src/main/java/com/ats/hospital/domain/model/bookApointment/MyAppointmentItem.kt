/*
 * Holds one appointment row as it arrives in JSON, with Gson mapping each annotated key onto a
 * property, and is Serializable so a row can be passed around whole. The isItem flag has no JSON
 * key and defaults to true.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyAppointmentItem(
    @SerializedName("clinicName")
    val clinicName: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("LineNo")
    val LineNo: Int,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("doctorId")
    val doctorId: Int,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("clinicId")
    val clinicId: Int,
    @SerializedName("AppointmentNo")
    val appointmentNo: String,
    @SerializedName("AppointmentDate")
    val appointmentDate: String,
    @SerializedName("isArrived")
    val isArrived: Int,
    @SerializedName("isBilled")
    val isBilled: Int,
    @SerializedName("isEnabled")
    val isEnabled: Int,
    @SerializedName("billUrl")
    val billUrl: String,
    @SerializedName("doctorCode")
    val doctorCode: String,
    @SerializedName("doctorGender")
    val doctorGender: String,
    @SerializedName("doctorGenderName")
    val doctorGenderName: String,
    @SerializedName("doctorImage")
    val doctorImage: String,
    var isItem: Boolean = true
) : Serializable {
    /**
     * Builds a placeholder row whose strings are all empty and whose numbers are all zero,
     * carrying only the given isItem value; for example MyAppointmentItem(false) gives status 0,
     * doctorId 0 and isItem false.
     */
    constructor(isItem: Boolean) : this("", "", "", 0, 0, "", 0, "", 0, 0, "", "", 0, 0, 0, "", "", "", "", "", isItem)
}
