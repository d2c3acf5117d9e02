/*
 * Gson serializes this request for one page of the line items under a single approval, picked by
 * appApprovalNo, for a patient and language.
 */
package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

data class ApprovalDetailsRequest (

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("currPageNo")
    val currPageNo: Int,

    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,

    @SerializedName("appApprovalNo")
    val appApprovalNo: String

)
