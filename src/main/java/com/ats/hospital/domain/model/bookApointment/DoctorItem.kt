/*
 * Read-only doctor lookup entry with the same JSON keys as CompanyItem, but with no defaults, no
 * selection flag and no Serializable.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class DoctorItem(
    @SerializedName("groupNo")
    val groupNo: Int,
    @SerializedName("lookupDefaultData")
    val lookupDefaultData: String,
    @SerializedName("lookupName")
    val lookupName: String,
    @SerializedName("lookupID")
    val lookupID: String
)
