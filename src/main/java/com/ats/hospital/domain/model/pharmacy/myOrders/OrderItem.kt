/*
 * Holds one pharmacy order row that Gson fills from the JSON keys named in each SerializedName,
 * and is Serializable so a whole row can be passed as one object; isItem has no SerializedName, so
 * Gson matches it by its own field name.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields without defaults mean every JSON-built row supplies all of them; only isItem defaults to
 * false.
 */
data class OrderItem(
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
    @SerializedName("opdSectionNo")
    val opdSectionNo: Int,
    @SerializedName("opdSerialNo")
    val opdSerialNo: Int,
    @SerializedName("opdDoctorId")
    val opdDoctorId: Int,
    @SerializedName("opdJobId")
    val opdJobId: Int,
    @SerializedName("paymentStatus")
    val paymentStatus: Int,
    var isItem: Boolean = false
) : Serializable {
    /**
     * Builds a placeholder row with 0, 0.0 or an empty string in every field, so only isItem
     * carries meaning; for example, OrderItem(true) gives requestNo 0, requestDate "" and isItem
     * true.
     */
    constructor(isItem: Boolean) : this(0, 0, 0, 0, "", 0, "", "", "",
        "", 0, 0.0, 0, "", 0, 0, 0, 0, 0, isItem)
}
