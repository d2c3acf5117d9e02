/*
 * Mutable, Serializable holder for one company lookup entry read from JSON, with a nullable
 * selected flag.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * selected has no annotation, so Gson uses its field name.
 */
data class CompanyItem(
    @SerializedName("groupNo")
    var groupNo: Int = 0,
    @SerializedName("lookupDefaultData")
    var lookupDefaultData: String = "",
    @SerializedName("lookupName")
    var lookupName: String = "",
    @SerializedName("lookupID")
    var lookupID: String = "",
    var selected: Boolean? = false
):Serializable
