/*
 * Holds one medication search result as decoded by Gson, each constructor property bound to the
 * JSON key in its @SerializedName. count and isItem have no annotation, so they map to keys of
 * their own names. Being a data class, its equality and copies cover every field, including the
 * mutable count and isItem.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MDrugResponseBean (
    @SerializedName("rowNo") val rowNo:Int,
    @SerializedName("pageNo") val pageNo:Int,
    @SerializedName("companyId") val companyId:Int,
    @SerializedName("serviceNo") val serviceNo:Int,
    @SerializedName("medicationCode") val medicationCode:String,
    @SerializedName("medicationDisplayName") val medicationDisplayName:String,
    @SerializedName("medicationDisplayNameAr") val medicationDisplayNameAr:String,
    @SerializedName("medicationGenericName") val medicationGenericName:String,
    @SerializedName("medicationGenericNameAr") val medicationGenericNameAr:String,
    @SerializedName("dosage") val dosage:Int,
    @SerializedName("adminUserCode") val adminUserCode:String,
    @SerializedName("adminName") val adminName:String,
    @SerializedName("duration") val duration:Int,
    @SerializedName("durationType") val durationType:Int,
    @SerializedName("isPrn") val isPrn:Int,
    @SerializedName("priority") val priority:Int,
    @SerializedName("subItemType") val subItemType:Int,
    @SerializedName("packUnitCode") val packUnitCode:Int,
    @SerializedName("packUnitUserCode") val packUnitUserCode:String,
    @SerializedName("packUnitName") val packUnitName:String,
    @SerializedName("packPrice") val packPrice:Double,
    @SerializedName("categoryCode") val categoryCode:Int,
    @SerializedName("isavailable") val isavailable:Int,
    @SerializedName("repetitionCode") val repetitionCode:Int,
    @SerializedName("repetitionUserCode") val repetitionUserCode:String,
    @SerializedName("repetitionName") val repetitionName:String,
    @SerializedName("adminCode") val adminCode:Int,
    var count: Int,
    var isItem: Boolean = false
) : Serializable {
    // Builds an entry with zero numbers, empty strings and count 0, setting only isItem. The
    // arguments are positional, so adding or reordering a primary property means updating this
    // list.
    constructor(isItem: Boolean) : this(
        0,0,0,
        0,"","",
        "","","",
        0,"", "",
        0,0,0,0,0,0,"","",
        0.0,0,0,0,"","",0, 0,isItem);

    // Returns only the display name, so anything rendering the bean as text shows that name. An
    // instance built by the isItem constructor prints as an empty string.
    override fun toString(): String {
        return medicationDisplayName;
    }
}
