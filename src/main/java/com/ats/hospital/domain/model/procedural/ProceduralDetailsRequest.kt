package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

/**
 * Gson body for one procedure's detail page; same paging fields as ProceduralReportRequest plus
 * procedureNo to select the procedure.
 */
data class ProceduralDetailsRequest(

    @SerializedName("currPageNo")
    val currPageNo: Int,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("procedureNo")
    val procedureNo: String
)
