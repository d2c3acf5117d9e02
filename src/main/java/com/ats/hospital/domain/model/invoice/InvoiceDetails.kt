package com.ats.hospital.domain.model.invoice

import com.google.gson.annotations.SerializedName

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
    val total: Int,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("totalAfterDiscount")
    val totalAfterDiscount: Int,
    @SerializedName("taxAmounts")
    val taxAmounts: Int,
    @SerializedName("companyTotal")
    val companyTotal: Int,
    @SerializedName("patientTotal")
    val patientTotal: Int
)
