/*
 * Gson model of one complaint record, with patient, doctor, status and transaction fields mapped
 * to JSON keys. isItem has no SerializedName annotation, unlike every other field. The secondary
 * constructor builds a blank record whose only chosen value is isItem.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets a whole record go where java.io.Serializable is required.
 * doctorName and doctorSpeciality are the only nullable fields.
 */
data class ComplaintItem(

	@field:SerializedName("companyId")
	val companyId: Int,

	@field:SerializedName("companyName")
	val companyName: String,

	@field:SerializedName("complaint")
	val complaint: String,

	@field:SerializedName("complaintNo")
	val complaintNo: Int,

	@field:SerializedName("doctorCode")
	val doctorCode: String,

	@field:SerializedName("doctorId")
	val doctorId: Int,

	@field:SerializedName("doctorImage")
	val doctorImage: String,

	@field:SerializedName("doctorName")
	val doctorName: String?,

	@field:SerializedName("doctorSpeciality")
	val doctorSpeciality: String?,

	@field:SerializedName("entryDate")
	val entryDate: String,

	@field:SerializedName("patientCode")
	val patientCode: String,

	@field:SerializedName("patientId")
	val patientId: Int,

	@field:SerializedName("patientName")
	val patientName: String,

	@field:SerializedName("replayToPatient")
	val replayToPatient: String,

	@field:SerializedName("rowNo")
	val rowNo: Int,

	@field:SerializedName("status")
	val status: Int,

	@field:SerializedName("statusDesc")
	val statusDesc: String,

	@field:SerializedName("transType")
	val transType: String,

	@field:SerializedName("transTypeDesc")
	val transTypeDesc: String,

	@field:SerializedName("visitDate")
	val visitDate: String,


	var isItem: Boolean = false
) : Serializable
{
	// Passes the twenty positional fields in declaration order, each as 0 or an empty string; for
	// example, ComplaintItem(true) has complaintNo 0, an empty patientName and an empty
	// doctorName.
	constructor(isItem: Boolean):this(0,
		"",
		"",
		0,
		"",
		0,
		"", "", "", "", "", 0, "", "", 0, 0, "", "", "", "",
		isItem)
}
