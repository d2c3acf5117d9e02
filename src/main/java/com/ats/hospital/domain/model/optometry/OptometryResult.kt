/*
 * Wraps optometry items; the empty default list stays when the JSON key is absent.
 */
package com.ats.hospital.domain.model.optometry

import com.google.gson.annotations.SerializedName

data class OptometryResult(
    @SerializedName("patientOptometristsResponseBean")
    var patientOptometristsResponseBean: ArrayList<OptometryItem> = arrayListOf()
)
