/*
 * Holds one lab result detail row parsed from JSON. Each property is bound to an upper-case
 * underscore key by its @SerializedName, so the Kotlin property spelling never affects parsing.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so items can go through Java object serialization. Gson fills fields by
 * reflection, so a key missing from the JSON leaves its field null or 0 despite the non-null
 * types.
 */
data class LabResultDetailsItem(
    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,
    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,
    @SerializedName("DOCTOR_ID")
    val dOCTORID: Int,
    @SerializedName("GROUP_ITEM")
    val GROUPITEM: Int,
    @SerializedName("IS_PREV_RESULT")
    val ISPREVRESULT: String,
    @SerializedName("NORMAL_RANGE")
    val NORMALRANGE: String,
    @SerializedName("ORDER_DATE_G")
    val oRDERDATEG: String,
    @SerializedName("ORDER_NO")
    val ORDERNO: Int,
    @SerializedName("PREV_RESULT")
    val PREVRESULT: String,
    @SerializedName("RANGE_COLORS")
    val rANGECOLORS: String,
    @SerializedName("RESULT_DATE_G")
    val RESULTDATEG: String,
    @SerializedName("SEQUENCE_NO")
    val SEQUENCENO: Int,
    @SerializedName("SINGLE_ITEM")
    val SINGLEITEM: Int,
    @SerializedName("STATUS_NAME")
    val STATUSNAME: String,
    @SerializedName("TEST_NAME")
    val TESTNAME: String,
    @SerializedName("TEST_RESULT")
    val TESTRESULT: String,
    @SerializedName("UNIT_NAME")
    val uNITNAME: String
):Serializable
