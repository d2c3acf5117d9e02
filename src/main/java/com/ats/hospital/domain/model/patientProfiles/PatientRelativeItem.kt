/*
 * Describes one relative of a patient as read from JSON, plus a mutable selection flag and a name
 * picked to match the app's current language.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.ats.hospital.utils.LanguageUtils
import com.google.gson.annotations.SerializedName

/**
 * The selected field has no SerializedName, so Gson would match a key named selected. When that
 * key is absent, the flag starts false.
 */
data class PatientRelativeItem(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("company_name_a") val companyNameA: String,
    @SerializedName("company_name_e") val companyNameE: String,
    @SerializedName("gender_id") val genderId: Int,
    @SerializedName("gender_name") val genderName: String,
    @SerializedName("is_head_of_family") val isHeadOfFamily: Int,
    @SerializedName("patient_code") val patientCode: String,
    @SerializedName("patient_id") val patientId: Long,
    @SerializedName("patient_name") val patientName: String,
    @SerializedName("patient_name_s") val patientNameS: String,
    @SerializedName("relation") val relation: String,
    var selected: Boolean
){
    /**
     * Returns patientName when LanguageUtils reports English, and patientNameS for any other
     * language.
     */
    fun name(): CharSequence = if(LanguageUtils.isEnglishSelected()) patientName else patientNameS
}
