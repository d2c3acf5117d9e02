/*
 * Holds one vaccination record as Gson reads it from JSON, mostly from upper-case keys. It is
 * Serializable, so a whole record can be written to an object stream.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem has no SerializedName, so Gson binds it to the key "isItem". It is the only var, so it
 * can be changed after parsing; the other fields stay fixed.
 */
data class VaccineItem(
    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,
    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,
    @SerializedName("COMPANY_NAME")
    val cOMPANYNAME: String,
    @SerializedName("END_DATE")
    val ENDDATE: String,
    @SerializedName("RECORD_PAGE_NO")
    val rECORDPAGENO: Int,
    @SerializedName("START_DATE")
    val STARTDATE: String,
    @SerializedName("TAKEN_DESC")
    val TAKENDESC: String,
    @SerializedName("vaccination_name")
    val vaccinationName: String,
    @SerializedName("TAKEN_DATE")
    val takenDate: String,
    var isItem: Boolean = false
) : Serializable {

    // Item with all fields empty, only the isItem flag set
    constructor(isItem: Boolean) : this("", 0, "", "", 0, "", "", "", "", isItem)
}
