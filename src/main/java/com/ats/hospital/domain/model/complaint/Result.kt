/*
 * Gson reads the complaintInfoDataList JSON array into a list of ComplaintItem.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("complaintInfoDataList")
    val complaintInfoDataList: ArrayList<ComplaintItem>
)
