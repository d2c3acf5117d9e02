/*
 * Holds one record of a patient's service history, read from JSON by Gson, where each
 * @SerializedName key is bound to the property beside it. The class is java.io.Serializable, so a
 * whole record can be written with Java serialization. isItem has no annotation, so Gson matches
 * it under its own name, and the code can also change it after the record is built. The secondary
 * constructor builds a filler record whose data is blank, and only its flag differs from one
 * record to the next.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The record keeps the server's value types: the counts, status and date fields are Strings, while
 * COMPANYID, enableDiagramsLabs and enableExternalLabs are Ints. Only admissionNo, DOCTORNAME and
 * SERVICENAME are nullable in Kotlin. The data-class equals and hashCode compare every constructor
 * property, isItem included. For example, TimelineItem(true) and TimelineItem(false) have the same
 * blank strings and zero ints, yet they are unequal. They also hash differently, so lists, sets
 * and diffing that rely on equals treat them as different entries.
 */
data class TimelineItem(
        @SerializedName("ADMISSION_NO") val admissionNo: String?,
        @SerializedName("CATEGORY_CODE") val CATEGORYCODE: String,
        @SerializedName("COMPANY_CODE") val cOMPANYCODE: String,
        @SerializedName("COMPANY_ID") val COMPANYID: Int,
        @SerializedName("COMPANY_NAME") val cOMPANYNAME: String,
        @SerializedName("DOCTOR_CODE") val DOCTORCODE: String,
        @SerializedName("DOCTOR_GENDER") val DOCTORGENDER: String,
        @SerializedName("DOCTOR_NAME") val DOCTORNAME: String?,
        @SerializedName("ENCOUNTER_NO") val eNCOUNTERNO: String,
        @SerializedName("ENDOSCOPY_COUNT") val ENDOSCOPYCOUNT: String,
        @SerializedName("enableDiagramsLabs") val enableDiagramsLabs: Int,
        @SerializedName("enableExternalLabs") val enableExternalLabs: Int,
        @SerializedName("IS_EVALUATE") val ISEVALUATE: String,
        @SerializedName("LABORATORY_COUNT") val LABORATORYCOUNT: String,
        @SerializedName("LAB_TYPE") val lABTYPE: String,
        @SerializedName("MEDICINE_COUNT") val MEDICINECOUNT: String,
        @SerializedName("OPD_SERIAL_NO") val OPDSERIALNO: String,
        @SerializedName("OPERATIONS_COUNT") val OPERATIONSCOUNT: String,
        @SerializedName("ORDER_NO") val ORDERNO: String,
        @SerializedName("PACKAGE_DEAL_COUNT") val PACKAGEDEALCOUNT: String,
        @SerializedName("PATIENT_TYPE") val pATIENTTYPE: String,
        @SerializedName("PHYSIOTHERAPY_COUNT") val PHYSIOTHERAPYCOUNT: String,
        @SerializedName("PROCEDURES_COUNT") val PROCEDURESCOUNT: String,
        @SerializedName("RADIOLOGY_COUNT") val RADIOLOGYCOUNT: String,
        @SerializedName("REPEAT_NO") val REPEATNO: String,
        @SerializedName("REPORT_NAME") val REPORTNAME: String,
        @SerializedName("REPORT_PARAMETERS") val REPORTPARAMETERS: String,
        @SerializedName("SECTION_NAME") val SECTIONNAME: String,
        @SerializedName("SECTION_NO") val SECTIONNO: String,
        @SerializedName("SEQUENCE_NO") val SEQUENCENO: String,
        @SerializedName("SERVICE_CATEGORY_NAME") val SERVICECATEGORYNAME: String,
        @SerializedName("SERVICE_DATE") val SERVICEDATE: String,
        @SerializedName("SERVICE_NAME") val SERVICENAME: String?,
        @SerializedName("SERVICE_ITEM_NO") val serviceItemNo: String,
        @SerializedName("SERVICE_TIME") val SERVICETIME: String,
        @SerializedName("STATUS") val STATUS: String,
        @SerializedName("STATUS_NAME") val STATUSNAME: String,
        @SerializedName("labsResultexternals") val labsResultexternals: String,
        @SerializedName("labsResultsDiagram") val labsResultsDiagram: String,
        @SerializedName("labsResultexternalsType") val labsResultexternalsType: String,
        @SerializedName("labsResultsDiagramType") val labsResultsDiagramType: String,
        @SerializedName("specialityName") val specialityName: String,
        @SerializedName("doctorImage") val doctorImage: String,
        var isItem: Boolean = false
) : Serializable {
        // Empty placeholder entry, only the item flag is meaningful
        constructor(isItem: Boolean) : this("", "", "", 0, "", "", "", "",
                "", "", 0, 0, "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                isItem = isItem)
}
