/*
 * Holds one service line of an invoice as Gson reads it from JSON, with each property bound to the
 * key in its SerializedName annotation. Amounts use BigDecimal so decimal values are kept exactly,
 * while serviceDate stays the raw string from the payload.
 */
package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Key names must match the payload exactly, including the spelling manualyExluded; needApproval,
 * isExcluded and manualyExluded are plain Int values, not Boolean.
 */
data class InvoiceDetails(
    @SerializedName("serviceItem")
    val serviceItem: Int,
    @SerializedName("serviceCode")
    val serviceCode: String,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("serviceDate")
    val serviceDate: String,
    @SerializedName("qty")
    val qty: Double,
    @SerializedName("unitCode")
    val unitCode: Int,
    @SerializedName("unitUserCode")
    val unitUserCode: String,
    @SerializedName("unitName")
    val unitName: String,
    @SerializedName("needApproval")
    val needApproval: Int,
    @SerializedName("isExcluded")
    val isExcluded: Int,
    @SerializedName("manualyExluded")
    val manualyExluded: Int,
    @SerializedName("approvalNo")
    val approvalNo: Int,
    @SerializedName("total")
    val total: BigDecimal,
    @SerializedName("discount")
    val discount: BigDecimal,
    @SerializedName("totalAfterDiscount")
    val totalAfterDiscount: BigDecimal,
    @SerializedName("taxAmounts")
    val taxAmounts: BigDecimal,
    @SerializedName("companyTotal")
    val companyTotal: BigDecimal,
    @SerializedName("patientTotal")
    val patientTotal: BigDecimal
)
