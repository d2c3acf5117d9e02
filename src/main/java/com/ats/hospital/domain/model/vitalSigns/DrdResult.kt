/*
 * One page of readings, which arrive under the vitalSignDrdResponseBean key and are held as
 * signsList beside lastPageNo.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DrdResult(
    @SerializedName("lastPageNo")
    val lastPageNo: Int,
    @SerializedName("vitalSignDrdResponseBean")
    val signsList: ArrayList<VitalSignDrdItem>
)
