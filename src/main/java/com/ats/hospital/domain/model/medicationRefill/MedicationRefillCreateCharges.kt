/*
 * Gson-mapped value holding five integer source identifiers and a notes string, each written under
 * a JSON key matching its property name.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MedicationRefillCreateCharges(
	@SerializedName("srcCompanyId") val srcCompanyId: Int,
	@SerializedName("srcSectionNo") val srcSectionNo: Int,
	@SerializedName("srOrderNo") val srOrderNo: Int,
	@SerializedName("srcSequenceNo") val srcSequenceNo: Int,
	@SerializedName("srcServiceNo") val srcServiceNo: Int,
	@SerializedName("notes") val notes: String
)
