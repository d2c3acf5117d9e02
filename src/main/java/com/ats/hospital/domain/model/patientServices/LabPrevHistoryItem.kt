/*
 * Holds one row of a patient's previous lab history as read by Gson, with each property taken from
 * the upper-case JSON key in its annotation rather than from the Kotlin name. A row pairs a test's
 * current and previous result with its normal range, unit, range colors and status. It also
 * carries the patient, order, admission and sequence numbers that identify the row.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves a String property null
 * despite its non-null type, and an Int property 0.
 */
data class LabPrevHistoryItem(
    @SerializedName("ADMISSION_NO")
    val aDMISSIONNO: Int,

    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,

    @SerializedName("DOCTOR_ID")
    val dOCTORID: Int,

    @SerializedName("GROUP_ITEM")
    val GROUPITEM: Int,

    @SerializedName("IS_GROUP")
    val iSGROUP: Int,

    @SerializedName("IS_HISTOPATHOLOGY")
    val iSHISTOPATHOLOGY: Int,

    @SerializedName("IS_ORGANISM")
    val iSORGANISM: Int,

    @SerializedName("LAB_SEQUENCE_NO")
    val lABSEQUENCENO: Int,

    @SerializedName("NORMAL_RANGE")
    val NORMALRANGE: String,

    @SerializedName("OPD_SECTION_NO")
    val oPDSECTIONNO: Int,

    @SerializedName("OPD_SERIAL_NO")
    val OPDSERIALNO: Int,

    @SerializedName("ORDER_NO")
    val ORDERNO: Int,

    @SerializedName("PATIENT_ID")
    val pATIENTID: Int,

    @SerializedName("PATIENT_TYPE")
    val pATIENTTYPE: Int,

    @SerializedName("PREV_RESULT")
    val PREVRESULT: String,

    @SerializedName("RANGE_COLORS")
    val rANGECOLORS: String,

    @SerializedName("REPEAT_NO")
    val REPEATNO: Int,

    @SerializedName("RESULT_DATE_G")
    val RESULTDATEG: String,

    @SerializedName("SEQUENCE_NO")
    val SEQUENCENO: Int,

    @SerializedName("SINGLE_ITEM")
    val SINGLEITEM: Int,

    @SerializedName("STATUS_NAME")
    val STATUSNAME: String,

    @SerializedName("TEMPLATE_CODE")
    val tEMPLATECODE: Int,

    @SerializedName("TEMP_NO")
    val tEMPNO: Int,

    @SerializedName("TEST_NAME")
    val TESTNAME: String,

    @SerializedName("TEST_RESULT")
    val TESTRESULT: String,

    @SerializedName("UNIT_NAME")
    val uNITNAME: String
)
