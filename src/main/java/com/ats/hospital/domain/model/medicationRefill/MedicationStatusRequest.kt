/*
 * Gson-mapped pair of strings, serialized under the JSON keys id and langId.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MedicationStatusRequest(@SerializedName("id") val id: String,
                                   @SerializedName("langId") val langId: String)
