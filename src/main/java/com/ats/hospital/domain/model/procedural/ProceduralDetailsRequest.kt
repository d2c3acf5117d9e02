/*
 * Holds the JSON body for a paged query of one patient's procedure details; Gson writes each
 * property under its SerializedName key.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

data class ProceduralDetailsRequest(

    @SerializedName("currPageNo")
    val PAGENO: Int,

    @SerializedName("langId")
    val LANGID: Int,

    @SerializedName("pageSizeNo")
    val PAGESIZE: Int,

    @SerializedName("patientId")
    val PATIENTID: Long,

    @SerializedName("procedureNo")
    val PROCEDURENO: String
)
