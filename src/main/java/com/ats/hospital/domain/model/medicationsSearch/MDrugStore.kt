/*
 * Holds a company record decoded by Gson; every property has a default, so the no-argument form is
 * a blank record.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName

data class MDrugStore(
    @SerializedName("rowNo") var rowNo:Int = 0,
    @SerializedName("pageNo") var pageNo:Int = 0,
    @SerializedName("companyId") var companyId:Int = 0,
    @SerializedName("companyCode") var companyCode:String = "",
    @SerializedName("companyName") var companyName:String = "",
    @SerializedName("isAvailable") var isAvailable:Int = 0

) {

    /**
     * True only if every field still equals its default; for example, companyId 5 with everything
     * else default returns false.
     */
    fun isEmpty() : Boolean{
        return rowNo == 0 && pageNo == 0 && companyId == 0 && companyCode.length == 0 &&
                companyName.length == 0 && isAvailable == 0
    }
}
