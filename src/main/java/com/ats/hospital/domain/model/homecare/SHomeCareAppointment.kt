/*
 * Describes one home-care appointment as Gson maps it from JSON, with its doctor, clinic, company,
 * billing, status and location fields. Latitude and longitude are the only nullable strings, so a
 * reply without a location yields null there. The class is Serializable, so whole instances can go
 * through Java serialization. isItem is the only mutable property and has no JSON name.
 */
package com.ats.hospital.domain.model.homecare

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SHomeCareAppointment(
    @SerializedName("appointmentDate")
    val appointmentDate: String,
    @SerializedName("appointmentNo")
    val appointmentNo: String,
    @SerializedName("billUrl")
    val billUrl: String,
    @SerializedName("clinicId")
    val clinicId: Int,
    @SerializedName("clinicName")
    val clinicName: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("doctorCode")
    val doctorCode: String,
    @SerializedName("doctorGender")
    val doctorGender: String,
    @SerializedName("doctorGenderName")
    val doctorGenderName: String,
    @SerializedName("doctorId")
    val doctorId: Int,
    @SerializedName("doctorImage")
    val doctorImage: String,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("isArrived")
    val isArrived: Int,
    @SerializedName("isBilled")
    val isBilled: Int,
    @SerializedName("isEnabled")
    val isEnabled: Int,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("lineNo")
    val lineNo: Int,
    @SerializedName("locationDesc")
    val locationDesc: String,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("time")
    val time: String,
    var isItem: Boolean = true
) : Serializable {
    /**
     * Builds a placeholder where every string is empty, every number is zero and only isItem comes
     * from the caller, so latitude and longitude are empty strings here rather than null. The 24
     * positional arguments follow the primary constructor's order, so this list must change
     * whenever a field is added or reordered.
     */
    constructor(isItem: Boolean) : this(
        "", "", "", 0, "", 0, "", "", "", "", 0,
        "", "", 0, 0, 0, "", 0, "", "", 0, "", "", isItem
    )
}
