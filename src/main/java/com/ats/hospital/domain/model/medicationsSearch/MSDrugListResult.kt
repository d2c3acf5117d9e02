/*
 * Carries a drug-list reply's last page number and drug entries, which Gson reads from
 * medicationOnilneDrugResponseBean exactly as spelled.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName

data class MSDrugListResult(
        @SerializedName("lastPageNo") val lastPageNo: Int,
        @SerializedName("medicationOnilneDrugResponseBean") val mDrugList: ArrayList<MDrugResponseBean>
)
