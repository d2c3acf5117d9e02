package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

data class AddVitalSignRequest(
    @SerializedName("companyId")
    val companyId: Int,
    
    @SerializedName("serviceMode")
    val serviceMode: Int,
    
    @SerializedName("langId")
    val langId: Int,
    
    @SerializedName("patientId")
    val patientId: Long,
    
    @SerializedName("signType")
    val signType: String,
    
    @SerializedName("signDate")
    val signDate: String,
    
    @SerializedName("signValue")
    val signValue: String,
    
    @SerializedName("signValue2")
    val signValue2: String?,
    
    @SerializedName("signEntryType")
    val signEntryType: String,
    
    @SerializedName("notes")
    val notes: String
)
