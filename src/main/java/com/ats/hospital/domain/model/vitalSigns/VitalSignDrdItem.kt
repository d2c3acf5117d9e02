/*
 * Holds one vital sign reading that Gson fills from JSON keys named by the annotations. It
 * implements Serializable, and isItem is a local flag that defaults to false.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VitalSignDrdItem(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("signValue")
    val signValue: String,
    @SerializedName("readingDate")
    val readingDate: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("admisionNo")
    val admisionNo: Int,
    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,
    @SerializedName("opdSerialNo")
    val opdSerialNo: String,
    var isItem: Boolean = false
) : Serializable {
    /**
     * Fills every JSON field with zero or an empty string and sets only isItem from the caller.
     */
    constructor(isItem: Boolean) : this(0, "", "", "", "", 0, 0, "", isItem)
}
