package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LabResultDetailsItem(
    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,
    @SerializedName("COMPANY_ID")
    val cOMPANYID: Int,
    @SerializedName("DOCTOR_ID")
    val dOCTORID: Int,
    @SerializedName("GROUP_ITEM")
    val gROUPITEM: Int,
    @SerializedName("IS_PREV_RESULT")
    val iSPREVRESULT: String,
    @SerializedName("NORMAL_RANGE")
    val nORMALRANGE: String,
    @SerializedName("ORDER_DATE_G")
    val oRDERDATEG: String,
    @SerializedName("ORDER_NO")
    val oRDERNO: Int,
    @SerializedName("PREV_RESULT")
    val pREVRESULT: String,
    @SerializedName("RANGE_COLORS")
    val rANGECOLORS: String,
    @SerializedName("RESULT_DATE_G")
    val rESULTDATEG: String,
    @SerializedName("SEQUENCE_NO")
    val sEQUENCENO: Int,
    @SerializedName("SINGLE_ITEM")
    val sINGLEITEM: Int,
    @SerializedName("STATUS_NAME")
    val sTATUSNAME: String,
    @SerializedName("TEST_NAME")
    val tESTNAME: String,
    @SerializedName("TEST_RESULT")
    val tESTRESULT: String,
    @SerializedName("UNIT_NAME")
    val uNITNAME: String
):Serializable
