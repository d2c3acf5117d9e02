/*
 * Pairs the list Gson reads from the vitalSignResponseBean key with lastPageNo.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VitalSignResult(
    @SerializedName("lastPageNo")
    val lastPageNo: Int,
    @SerializedName("vitalSignResponseBean")
    val signsList: ArrayList<VitalSignItem>
)
