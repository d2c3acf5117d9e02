/*
 * Gson body for adding one vital sign reading; each value is sent under its @SerializedName key,
 * not under its property name.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

/**
 * enteredBy is sent as serviceMode, unittOrBloodGroupId as signEntryType, and unitOrBloodGroupName
 * as notes.
 */
data class AddVitalSignRequest(
    @SerializedName("companyId")
    val companyId: Int,
    
    @SerializedName("serviceMode")
    val enteredBy: Int,
    
    @SerializedName("langId")
    val languageId: Int,
    
    @SerializedName("patientId")
    val patientId: Long,
    
    @SerializedName("signType")
    val vitalTypeCode: String,
    
    @SerializedName("signDate")
    val vitalDate: String,
    
    @SerializedName("signValue")
    val vitalValue: String,
    
    @SerializedName("signValue2")
    val vitalValue2: String?,
    
    @SerializedName("signEntryType")
    val unittOrBloodGroupId: String,
    
    @SerializedName("notes")
    val unitOrBloodGroupName: String
)
