/*
 * Gson model of one patient visit with its doctor and section details; the doctor and section
 * fields are nullable, and visitDate and isItem are mutable.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PatientVisitItem(
    @SerializedName("visitDate")
    var visitDate: String,
    @SerializedName("serialNo")
    val serialNo: Int,
    @SerializedName("sectionNo")
    val sectionNo: Int?,
    @SerializedName("patientType")
    val patientType: Int,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("doctorId")
    val doctorId: Int?,
    @SerializedName("doctorCode")
    val doctorCode: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("doctorSpeciality")
    val doctorSpeciality: String?,
    @SerializedName("doctorImage")
    val doctorImage: String,
    @SerializedName("sectionName")
    val sectionName: String?,
    var isItem: Boolean = false
) : Serializable {
    /**
     * Builds a placeholder with zero ids and empty strings that carries only the given isItem
     * flag; isItem has no SerializedName, so Gson uses its field name.
     */
    constructor(isItem: Boolean) : this("", 0, 0, 0, 0, 0, "", "", "", "", "", isItem)
}
