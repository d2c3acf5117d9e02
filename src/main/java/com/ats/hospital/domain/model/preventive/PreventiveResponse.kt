/*
 * Describes one preventive record that Gson decodes from upper-case JSON keys. It carries company,
 * item, report, subscription and date details, plus paging numbers.
 */
package com.ats.hospital.domain.model.preventive

import com.google.gson.annotations.SerializedName

/**
 * nextDate and serviceDate stay plain strings, so no date parsing happens here. pLastPageNo and
 * recordPageNo arrive with each record. REPORT_NAME keeps the JSON key as its property name.
 */
data class PreventiveResponse(
    @SerializedName("COMPANY_CODE")
    val companyCode: String,
    @SerializedName("COMPANY_NAME")
    val companyName: String,
    @SerializedName("DESERVE")
    val deserve: String,
    @SerializedName("ITEM_CODE")
    val itemCode: String,
    @SerializedName("ITEM_NAME")
    val itemName: String,
    @SerializedName("NEXT_DATE")
    val nextDate: String,
    @SerializedName("REPORT_NAME")
    val REPORT_NAME: String,
    @SerializedName("SUBSCRIBE_NO")
    val subscribeNo: String,
    @SerializedName("SERVICES_DATE")
    val serviceDate: String,

    @SerializedName("p_LAST_PAGE_NO")
    val pLastPageNo: Int,

    @SerializedName("COMPANY_ID")
    val companyId: Int,

    @SerializedName("RECORD_PAGE_NO")
    val recordPageNo: Int

)
