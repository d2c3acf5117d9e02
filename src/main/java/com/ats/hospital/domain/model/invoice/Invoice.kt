/*
 * Holds one invoice as decoded from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName, and is Serializable so a whole instance can be written out as one object. Money
 * amounts come as either Double or BigDecimal, depending on the property. The secondary
 * constructor builds a blank instance whose only meaningful value is isItem.
 */
package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Invoice(

    @SerializedName("billNo")
    val billNo: Long?,

    @SerializedName("cashContDiscExcl")
    val cashContDiscExcl: Double,

    @SerializedName("cashDiscExcl")
    val cashDiscExcl: Double,

    @SerializedName("clinicName")
    val clinicName: String,

    @SerializedName("closeDate")
    val closeDate: String,

    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("covgContDiscExcl")
    val covgContDiscExcl: Double,

    @SerializedName("deposit")
    val deposit: Double,

    @SerializedName("discount")
    val discount: BigDecimal,

    @SerializedName("InvoiceDate")
    val invoiceDate: String,

    @SerializedName("invoiceDesc")
    val invoiceDesc: String,

    @SerializedName("issueDate")
    val issueDate: String,

    @SerializedName("jobId")
    val jobId: Int,

    @SerializedName("netCash")
    val netCash: BigDecimal,

    @SerializedName("netCashDue")
    val netCashDue: BigDecimal,

    @SerializedName("netCoverage")
    val netCoverage: BigDecimal,

    @SerializedName("packageCovgDisc")
    val packageCovgDisc: Double,

    @SerializedName("payment")
    val payment: BigDecimal,

    @SerializedName("status")
    val status: Int,

    @SerializedName("taxAmt")
    val taxAmt: Double,

    @SerializedName("total")
    val total: Double,

    @SerializedName("totalAfterDisc")
    val totalAfterDisc: Double,

    @SerializedName("totalBeforeDisc")
    val totalBeforeDisc: Double,

    @SerializedName("totalCashDisc")
    val totalCashDisc: Double,

    @SerializedName("totalContDisc")
    val totalContDisc: Double,

    @SerializedName("totalCovg")
    val totalCovg: Double,

    @SerializedName("totalCovgContDisc")
    val totalCovgContDisc: Double,

    @SerializedName("totalCovgExcl")
    val totalCovgExcl: Double,

    @SerializedName("totalExcl")
    val totalExcl: Double,

    @SerializedName("totalPackageDisc")
    val totalPackageDisc: Double,

    @SerializedName("serialNo")
    val serialNo: Int,

    @SerializedName("sectionNo")
    val sectionNo: Int,

    var isItem: Boolean = false
) : Serializable {

    // Fills every field with 0, 0.0, BigDecimal.ZERO or an empty string, and billNo gets 0 rather
    // than null. For example, Invoice(true) has total 0.0 and netCash equal to BigDecimal.ZERO, so
    // two Invoice(true) instances are equal under data-class equality and differ from
    // Invoice(false) only through isItem.
    constructor(
        isItem: Boolean
    ) : this(
        0, // billNo
        0.0,  // cashContDiscExcl
        0.0,  // cashDiscExcl
        "",     // clinicName
        "",     // closeDate
        0,    // companyId
        0.0,  // covgContDiscExcl
        0.0,  // deposit
        BigDecimal.ZERO, // discount
        "",      // InvoiceDate
        "",     // invoiceDesc
        "",       // issueDate
        0,    // jobId
        BigDecimal.ZERO, // netCash
        BigDecimal.ZERO, // netCashDue
        BigDecimal.ZERO, // netCoverage
        0.0,  // packageCovgDisc
        BigDecimal.ZERO, // payment
        0,    // status
        0.0,  // taxAmt
        0.0,  // total
        0.0,  // totalAfterDisc
        0.0,  // totalBeforeDisc
        0.0,  // totalCashDisc
        0.0,  // totalContDisc
        0.0,  // totalCovg
        0.0,  // totalCovgContDisc
        0.0,  // totalCovgExcl
        0.0,  // totalExcl
        0.0,  // totalPackageDisc
        0,    // serialNo
        0,     // sectionNo
        isItem
    )
}
