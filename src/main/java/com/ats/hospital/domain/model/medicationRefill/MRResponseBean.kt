/*
 * Holds one medication refill request record as read from JSON, with each field mapped by its
 * serialized name through Gson. It implements Serializable so the whole record, including the
 * mutable isItem flag, can be written with Java serialization. A secondary constructor builds a
 * blank record that carries only the isItem value.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because isItem sits in the primary constructor, it takes part in the generated equals, hashCode
 * and copy, so two records that differ only in isItem are not equal.
 */
data class MRResponseBean(
    @SerializedName("rowNo")
    val rowNo: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("requestDate")
    val requestDate: String,
    @SerializedName("categoryNo")
    val categoryNo: Int,
    @SerializedName("categoryCode")
    val categoryCode: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("briefHistory")
    val briefHistory: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("paymentMode")
    val paymentMode: Int,
    @SerializedName("statmentAmounts")
    val statmentAmounts: Double,
    @SerializedName("requestStatus")
    val requestStatus: Int,
    @SerializedName("requestStatusName")
    val requestStatusName: String,
    @SerializedName("paymentStatus")
    val paymentStatus: Int,
    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,
    @SerializedName("opdSerialNo")
    val opdSerialNo: Int,
    @SerializedName("opdDoctorId")
    val opdDoctorId: Int,
    @SerializedName("opdJobId")
    val opdJobId: Int,
    @SerializedName("companyCode")
    val companyCode: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("srcSectionCode")
    val srcSectionCode: String,
    @SerializedName("srcSectionName")
    val srcSectionName: String,
    @SerializedName("doctorCode")
    val doctorCode: String,
    @SerializedName("doctorName")
    val doctorName: String,
    @SerializedName("doctorGenderId")
    val doctorGenderId: Int,
    @SerializedName("doctorGenderName")
    val doctorGenderName: String,
    @SerializedName("doctorImage")
    val doctorImage: String,
    @SerializedName("orderDate")
    val orderDate: String,
    @SerializedName("opdPaymentId")
    val opdPaymentId: Int?,

    public var isItem: Boolean = false

) : Serializable {
    // Fills every data field with zero, 0.0 or an empty string, in declaration order, and sets
    // opdPaymentId to 0 rather than null, so only isItem differs between blank instances.
    constructor(isItem: Boolean) : this(
        0, 0, 0, 0, "", 0, "", "", "", "",
        0, 0.0, 0, "", 0, 0, 0, 0, 0, "",
        "", "", "", "", "", 0, "", "", "",
        0, isItem
    )
}
