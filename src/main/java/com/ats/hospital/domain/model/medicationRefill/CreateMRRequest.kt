/*
 * Request body for creating a medication refill for one patient, tied to an OPD visit by its
 * section and serial numbers.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

/**
 * priefHistory and notes may be null, while the charge list is a non-null ArrayList sent under
 * medicationRefillCreateChargesList.
 */
data class CreateMRRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,
    @SerializedName("opdSerialNo")
    val opdSerialNo: Int,
    @SerializedName("priefHistory")
    val priefHistory: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("medicationRefillCreateChargesList")
    val drugs: ArrayList<MedicationRefillCreateCharges>
)
