/*
 * Holds one row of a procedural report decoded from JSON, where each @SerializedName annotation
 * maps an upper-case key to a property. It implements java.io.Serializable, and isItem is the only
 * field with no JSON key.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields except isItem are read-only and have no defaults, so the primary constructor needs
 * every value.
 */
data class ProceduralReportResponse(

    @SerializedName("ACTION_DATE_G")
    val aCTIONDATEG: String,

    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,

    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,

    @SerializedName("COMPANY_NAME")
    val cOMPANYNAME: String,

    @SerializedName("END_DATE_G")
    val eNDDATEG: String,

    @SerializedName("ITEM_CODE")
    val iTEMCODE: String,

    @SerializedName("ITEM_NAME")
    val iTEMNAME: String,

    @SerializedName("ITEM_NO")
    val iTEMNO: String,

    @SerializedName("ORDER_NO")
    val ORDERNO: String,

    @SerializedName("p_LAST_PAGE_NO")
    val pLASTPAGENO: Int,

    @SerializedName("PROCEDURE_NO")
    val PROCEDURENO: String,

    @SerializedName("RECORD_LINE_NO")
    val rECORDLINENO: Int,

    @SerializedName("SECTION_NAME")
    val SECTIONNAME: String,

    @SerializedName("STAFF_NAME")
    val sTAFFNAME: String,

    @SerializedName("STATUS_NAME")
    val STATUSNAME: String,

    var isItem : Boolean = false
):Serializable{
    /**
     * Fills every string with "" and every number with 0, so only isItem carries information; for
     * example, ProceduralReportResponse(true) gives COMPANYID 0 and empty names.
     */
    constructor(isItem: Boolean) : this("","",0,"","","","","","",0,"",0,"","","", isItem)
}
