package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so it can be passed whole in a Bundle or Intent; every value is sent as given, with
 * gender as a number and birthDate as a string.
 */
data class CreateTempFileRequest(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("docNo")
    val docNo: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("midName")
    val midName: String,
    @SerializedName("telNo")
    val telNo: String
):Serializable
