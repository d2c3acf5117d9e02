/*
 * Gson reads this clinic record from snake_case keys, and the class implements Serializable so
 * that Java serialization can carry it.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * selected has no annotation and is a var, unlike the other fields, so Gson matches it to a JSON
 * key literally named selected.
 */
data class TeleClinic(

    @SerializedName("clinic_age_type")
    val clinicAgeType: Int,
    @SerializedName("clinic_flw_time")
    val clinicFlwTime: Int,
    @SerializedName("clinic_name")
    val clinicName: String,
    @SerializedName("clinic_new_time")
    val clinicNewTime: Int,
    @SerializedName("clinic_no")
    val clinicNo: Int,
    @SerializedName("clinic_sex_type")
    val clinicSexType: Int,
    @SerializedName("clinic_status")
    val clinicStatus: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("doctor_id")
    val doctorId: Int,
    var selected: Boolean

): Serializable
