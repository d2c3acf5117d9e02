/*
 * Carries the paging, language, deserve and patient values sent when asking for preventive
 * records.
 */
package com.ats.hospital.domain.model.preventive

import com.google.gson.annotations.SerializedName

/**
 * The paging keys here are currPageNo and pageSizeNo, not the currentPageNo and pageSize keys that
 * OffersRequest sends.
 */
data class PreventiveRequest(
    @SerializedName("currPageNo")
    val currPageNo: Int,
    @SerializedName("deserve")
    val deserve: String,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,
    @SerializedName("patientId")
    val patientId: Int
)
