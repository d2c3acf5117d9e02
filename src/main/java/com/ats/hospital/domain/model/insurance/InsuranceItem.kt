/*
 * Gson maps one insurance policy record onto this class, with each JSON key matching its property
 * name. The class implements java.io.Serializable, so every field type added here must also be
 * serializable.
 */
package com.ats.hospital.domain.model.insurance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem has no SerializedName annotation, so Gson maps it by its own name. It is a var, so it can
 * be changed after parsing. It is also a constructor property, so it counts in equals, hashCode
 * and copy like the data fields.
 */
data class InsuranceItem(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("guarantorId") val guarantorId: Int,
    @SerializedName("guarantorCode") val guarantorCode: String,
    @SerializedName("guarantorName") val guarantorName: String,
    @SerializedName("contactNo") val contactNo: Int,
    @SerializedName("classCode") val classCode: String,
    @SerializedName("className") val className: String,
    @SerializedName("subscriberNo") val subscriberNo: Int,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("patientId") val patientId: Int,
    @SerializedName("insuranceCompId") val insuranceCompId: Int,
    @SerializedName("insuranceCompCode") val insuranceCompCode: String,
    @SerializedName("insuranceCompName") val insuranceCompName: String,
    @SerializedName("policyTerms") val policyTerms: String,
    @SerializedName("status") val status: Int,
    @SerializedName("statusName") val statusName: String,
    var isItem : Boolean = false
): Serializable {

    // Placeholder entry with all data fields empty, only the item flag set
    constructor(isItem: Boolean) : this(0, 0, "", "", 0, "", "", 0, "", "", 0, 0, "", "", "", 0, "", isItem)
}
