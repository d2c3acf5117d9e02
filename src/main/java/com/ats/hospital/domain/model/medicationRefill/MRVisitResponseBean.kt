/*
 * Holds one visit row parsed by Gson from the annotated keys. Serializable lets a row go through
 * Java serialization whole.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MRVisitResponseBean(
    @SerializedName("rowNo") val rowNo: Int,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("companyCode") val companyCode: String,
    @SerializedName("opdSectionNo") val opdSectionNo: Int,
    @SerializedName("opdSerialNo") val opdSerialNo: Int,
    @SerializedName("visitNo") val visitNo: Int,
    @SerializedName("clinicName") val clinicName: String,
    @SerializedName("doctorId") val doctorId: Long,
    @SerializedName("doctorCode") val doctorCode: String,
    @SerializedName("doctorGenderId") val doctorGenderId: Int,
    @SerializedName("doctorGenderName") val doctorGenderName: String,
    @SerializedName("visitDate") val visitDate: String,
    @SerializedName("status") val status: Int,
    @SerializedName("statusName") val statusName: String,
    @SerializedName("doctorName") val doctorName: String,
    @SerializedName("specialityName") val specialityName: String,
    @SerializedName("doctorImage") val doctorImage: String,
    @SerializedName("drugCount") val drugCount: Int,
    var isItem: Boolean
):Serializable{
    /**
     * Builds a placeholder row: every field is zero or an empty string except isItem. For example,
     * MRVisitResponseBean(true) gives visitNo 0, clinicName "" and isItem true.
     */
    constructor(isItem: Boolean):this(0,0,0,"",0,0,0,"",
        0,"",0,"","",0,"","","","",
        0, isItem)


}
