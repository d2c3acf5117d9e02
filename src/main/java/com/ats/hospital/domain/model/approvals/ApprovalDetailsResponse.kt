/*
 * Gson fills one row of approval details from upper-case JSON keys: the company, the service with
 * its price, quantity and amount, the report name and the status name.
 */
package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

/**
 * Paging values RECORD_PAGE_NO and p_LAST_PAGE_NO come on each row, not in a wrapper. Gson builds
 * this class without its Kotlin constructor, so a missing number key reads as 0.
 */
data class ApprovalDetailsResponse (

    @SerializedName("AMOUNT")
    val amount: Int,

    @SerializedName("APPROVAL_NO")
    val approvalNo: Int,

    @SerializedName("APP_APPROVAL_NO")
    val appApprovalNo: String,

    @SerializedName("COMPANY_CODE")
    val companyCode: String,

    @SerializedName("COMPANY_ID")
    val companyId: Int,

    @SerializedName("COMPANY_NAME")
    val companyName: String,

    @SerializedName("PRICE")
    val price: Int,

    @SerializedName("QTY")
    val quantity: Int,

    @SerializedName("RECORD_PAGE_NO")
    val recordPageNo: Int,

    @SerializedName("REPORT_NAME")
    val reportName: String,

    @SerializedName("SERVICE_CODE")
    val serviceCode: String,

    @SerializedName("SERVICE_NAME")
    val serviceName: String,

    @SerializedName("STATUS_NAME")
    val statusName: String,

    @SerializedName("p_LAST_PAGE_NO")
    val pLastPageNo: Int

)
