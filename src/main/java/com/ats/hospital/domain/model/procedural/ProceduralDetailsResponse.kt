/*
 * Holds one row of a procedure details reply; Gson fills it by the JSON keys in SerializedName,
 * not by the Kotlin property spellings.
 */
package com.ats.hospital.domain.model.procedural

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class, which Gson builds by reflection.
 */
@Keep
data class ProceduralDetailsResponse(

    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,

    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,

    @SerializedName("COMPANY_NAME")
    val cOMPANYNAME: String,

    @SerializedName("ITEM_NAME")
    val iTEMNAME: String,

    @SerializedName("p_LAST_PAGE_NO")
    val pLASTPAGENO: Int,

    @SerializedName("REPORT_NAME")
    val REPORTNAME: String,

    @SerializedName("REPORT_PARAMETERS")
    val REPORTPARAMETERS: String,

    @SerializedName("RESULT")
    val RESULT: String,

    @SerializedName("SINGLE_CODE")
    val sINGLECODE: Int
)
