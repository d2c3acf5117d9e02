/*
 * Extends BaseResponse and reads the JSON result key into a list of StatusResult entries.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MedicationStatusResponse(@SerializedName("result") val result: ArrayList<StatusResult>): BaseResponse()
