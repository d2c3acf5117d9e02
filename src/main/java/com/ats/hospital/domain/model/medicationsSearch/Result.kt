/*
 * Carries a drug-store reply's store entries; lastPageNo ends up 0 when the JSON omits it.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("lastPageNo") var lastPageNo: Int = 0,
        @SerializedName("medicationOnilneDrugStoreResponseBean") var mDrugStoreList: ArrayList<MDrugStore>
)
