/*
 * Holds one approval record as Gson reads it from JSON. Each property is bound to its JSON key
 * through SerializedName, and those keys mix upper-case, mixed-case and camel-case names. Being
 * Serializable, a record can be passed through Java serialization. isItem is the only mutable
 * property.
 */
package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem has no SerializedName and defaults to false. The secondary constructor builds an entry
 * whose other values are all 0 or empty strings, so only the isItem flag tells such an entry
 * apart.
 */
data class ApprovalResponse(
    @SerializedName("APPROVAL_NO")
    val approvalNo: Int,
    @SerializedName("APP_APPROVAL_NO")
    val appApprovalNo: String,
    @SerializedName("CLASS_NAME")
    val className: String,
    @SerializedName("COMPANY_CODE")
    val companyCode: String,
    @SerializedName("COMPANY_ID")
    val companyId: Int,
    @SerializedName("COMPANY_NAME")
    val companyName: String,
    @SerializedName("END_DATE")
    val endDate: String,
    @SerializedName("GUARANTOR_NAME")
    val guarantorName: String,
    @SerializedName("PATIENT_TYPE_NAME")
    val patientTypeName: String,
    @SerializedName("RECORD_PAGE_NO")
    val recordPageNo: Int,
    @SerializedName("SECTION_NAME")
    val sectionName: String,
    @SerializedName("STAFF_NAME")
    val staffName: String,
    @SerializedName("START_DATE")
    val startDate: String,
    @SerializedName("STATUS_NAME")
    val statusName: String,
    @SerializedName("p_LAST_PAGE_NO")
    val pLastPageNo: Int,
    @SerializedName("specialityName")
    val specialityName: String,
    var isItem: Boolean=false
):Serializable {
    // Placeholder entry with empty values, only carrying the item flag
    constructor(isItem: Boolean) : this(0, "", "", "", 0, "", "", "", "", 0, "", "", "", "", 0, "", isItem)
}
