/*
 * Gson maps the capitalised JSON key PatientVisitDataList to the visit list, alongside the integer
 * lastPageNo.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class PatientVisitResult(
    @SerializedName("PatientVisitDataList")
    val patientVisitDataList: ArrayList<PatientVisitItem>,
    @SerializedName("lastPageNo")
    val lastPageNo: Int,
)
