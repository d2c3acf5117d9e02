/*
 * Uses the same JSON key as Result, but Gson fills the list with ResumptionItem records.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class ResumptionResult(
    @SerializedName("complaintInfoDataList")
    val complaintInfoDataList: ArrayList<ResumptionItem>
)
