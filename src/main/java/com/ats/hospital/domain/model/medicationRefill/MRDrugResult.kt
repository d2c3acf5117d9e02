/*
 * Holds one Gson-mapped page of refill drugs, plus the last page number that bounds paging.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRDrugResult(
    @SerializedName("lastPageNo")
    var lastPageNo: Int = 0,
    @SerializedName("medicationRefillDrugResponseBean")
    var drugsList: ArrayList<MRDrugResponseBean> = ArrayList()
)
