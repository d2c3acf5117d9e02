/*
 * Describes one complaint resumption record that Gson builds from the annotated JSON keys. Gson
 * sets fields by reflection, so non-null Kotlin types go unchecked during parsing; only the
 * doctor, company and patientCode fields are nullable.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of a record works because every field is a String or Int; transTypeDesc is
 * the only var, so only it can change after parsing.
 */
data class ResumptionItem(
    @SerializedName("transTypeDesc")
    var transTypeDesc: String,
    @SerializedName("rowNo")
    val rowNo: Int,
    @SerializedName("visitDate")
    val visitDate: String,
    @SerializedName("doctorImage")
    val doctorImage: String?,
    @SerializedName("doctorSpeciality")
    val doctorSpeciality: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("doctorCode")
    val doctorCode: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("transType")
    val transType: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("resumptionNo")
    val resumptionNo: Int,
    @SerializedName("replayToPatient")
    val replayToPatient: String,
    @SerializedName("patientName")
    val patientName: String,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("patientCode")
    val patientCode: String?,
    @SerializedName("entryDate")
    val entryDate: String,
    @SerializedName("complaintNo")
    val complaintNo: Int,
    @SerializedName("complaint")
    val complaint: String,
) : Serializable
