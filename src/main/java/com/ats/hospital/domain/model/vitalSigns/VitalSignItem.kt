/*
 * Models one recorded vital sign for a patient as Gson reads it from JSON. It adds two unannotated
 * flags, animate and isItem, which default to false.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * signDate, signValue and signValue2 are var, so they can be changed after parsing; signValue2 is
 * the only nullable field.
 */
data class VitalSignItem(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("patientCode")
    val patientCode: String,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("sequenceNo")
    val sequenceNo: Int,
    @SerializedName("signDate")
    var signDate: String,
    @SerializedName("signEntryType")
    val signEntryType: String,
    @SerializedName("signEntryTypeName")
    val signEntryTypeName: String,
    @SerializedName("signType")
    val signType: String,
    @SerializedName("signTypeName")
    val signTypeName: String,
    @SerializedName("signValue")
    var signValue: String,
    @SerializedName("signValue2")
    var signValue2: String?,
    @SerializedName("updateFlag")
    val updateFlag: Int,
    var animate: Boolean = false,
    var isItem: Boolean = false
) : Serializable {
    /**
     * Passes fifteen arguments in declared order: zeros and empty strings for the JSON fields, an
     * empty rather than null signValue2, animate false, and the caller's isItem.
     */
    constructor(isItem: Boolean) : this(0, "", "", 0, 0, "", "", "", "", "", "","", 0,false, isItem)
}
