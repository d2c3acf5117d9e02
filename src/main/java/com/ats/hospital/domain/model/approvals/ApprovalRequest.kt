/*
 * Gson serializes this request for one page of a patient's approvals, given language, page number
 * and page size.
 */
package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

data class ApprovalRequest(

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("currPageNo")
    val currPageNo: Int,

    @SerializedName("pageSizeNo")
    val pageSizeNo: Int
)
