package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class LabPrevHistoryItem(
    @SerializedName("ADMISSION_NO")
    val aDMISSIONNO: Int,

    @SerializedName("COMPANY_ID")
    val cOMPANYID: Int,

    @SerializedName("DOCTOR_ID")
    val dOCTORID: Int,

    @SerializedName("GROUP_ITEM")
    val gROUPITEM: Int,

    @SerializedName("IS_GROUP")
    val iSGROUP: Int,

    @SerializedName("IS_HISTOPATHOLOGY")
    val iSHISTOPATHOLOGY: Int,

    @SerializedName("IS_ORGANISM")
    val iSORGANISM: Int,

    @SerializedName("LAB_SEQUENCE_NO")
    val lABSEQUENCENO: Int,

    @SerializedName("NORMAL_RANGE")
    val nORMALRANGE: String,

    @SerializedName("OPD_SECTION_NO")
    val oPDSECTIONNO: Int,

    @SerializedName("OPD_SERIAL_NO")
    val oPDSERIALNO: Int,

    @SerializedName("ORDER_NO")
    val oRDERNO: Int,

    @SerializedName("PATIENT_ID")
    val pATIENTID: Int,

    @SerializedName("PATIENT_TYPE")
    val pATIENTTYPE: Int,

    @SerializedName("PREV_RESULT")
    val pREVRESULT: String,

    @SerializedName("RANGE_COLORS")
    val rANGECOLORS: String,

    @SerializedName("REPEAT_NO")
    val rEPEATNO: Int,

    @SerializedName("RESULT_DATE_G")
    val rESULTDATEG: String,

    @SerializedName("SEQUENCE_NO")
    val sEQUENCENO: Int,

    @SerializedName("SINGLE_ITEM")
    val sINGLEITEM: Int,

    @SerializedName("STATUS_NAME")
    val sTATUSNAME: String,

    @SerializedName("TEMPLATE_CODE")
    val tEMPLATECODE: Int,

    @SerializedName("TEMP_NO")
    val tEMPNO: Int,

    @SerializedName("TEST_NAME")
    val tESTNAME: String,

    @SerializedName("TEST_RESULT")
    val tESTRESULT: String,

    @SerializedName("UNIT_NAME")
    val uNITNAME: String
)
