/*
 * Holds one medication order row read from JSON. Gson fills each property from the key named in
 * its SerializedName annotation. The "QTYS" key, for example, lands in qTYS. All properties are
 * mutable, so a row can be changed after parsing.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and keys absent from the JSON keep 0, an empty string or false. The checked property
 * has no annotation, so Gson matches it by its field name. Because checked sits in the primary
 * constructor, it takes part in equals, hashCode and copy, so two rows that differ only in checked
 * compare unequal.
 */
data class MRDrugResponseBean(


	@field:SerializedName("rowNo")
	var rowNo: Int = 0,


	@field:SerializedName("pageNo")
	var pageNo: Int = 0,


	@field:SerializedName("srcCompanyId")
	var srcCompanyId: Int = 0,


	@field:SerializedName("srcCompanyCode")
	var srcCompanyCode: String = "",


	@field:SerializedName("srcSequenceNo")
	var srcSequenceNo: Int = 0,


	@field:SerializedName("srcSectionNo")
	var srcSectionNo: Int = 0,


	@field:SerializedName("srOrderNo")
	var srOrderNo: Int = 0,


	@field:SerializedName("srcServiceNo")
	var srcServiceNo: Int = 0,


	@field:SerializedName("doctorId")
	var doctorId: Int = 0,


	@field:SerializedName("doctorCode")
	var doctorCode: String = "",


	@field:SerializedName("doctorGenderId")
	var doctorGenderId: Int = 0,


	@field:SerializedName("medicationNo")
	var medicationNo: Int = 0,


	@field:SerializedName("medicationName")
	var medicationName: String = "",


	@field:SerializedName("orderDate")
	var orderDate: String = "",


	@field:SerializedName("dosage")
	var dosage: String = "",


	@field:SerializedName("durationName")
	var durationName: String = "",


	@field:SerializedName("repetitionName")
	var repetitionName: String = "",


	@field:SerializedName("QTYS")
	var qTYS: Int = 0,


	@field:SerializedName("status")
	var status: Int = 0,


	@field:SerializedName("statusName")
	var statusName: String = "",


	@field:SerializedName("patientType")
	var patientType: Int = 0,


	@field:SerializedName("patientId")
	var patientId: Int = 0,


	@field:SerializedName("opdSectionNo")
	var opdSectionNo: Int = 0,


	@field:SerializedName("opdSerialNo")
	var opdSerialNo: Int = 0,


	@field:SerializedName("serviceCategoryCode")
	var serviceCategoryCode: String = "",


	@field:SerializedName("serviceCategoryName")
	var serviceCategoryName: String = "",

	var checked: Boolean=false)
