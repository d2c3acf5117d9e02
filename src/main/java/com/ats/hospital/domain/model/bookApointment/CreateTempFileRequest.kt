/*
 * Serializable request body with personal details for creating a temporary file.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON keys follow the annotations, not the property names: pSex goes out as companyId,
 * pMiddleName as gender, pId as docNo and pSecondTelNo as midName.
 */
data class CreateTempFileRequest(
    @SerializedName("birthDate")
    val pBirthdate: String,
    @SerializedName("companyId")
    val pSex: Int,
    @SerializedName("docNo")
    val pId: String,
    @SerializedName("familyName")
    val pFamilyName: String,
    @SerializedName("fatherName")
    val pGivenName: String,
    @SerializedName("firstName")
    val pFileName: String,
    @SerializedName("gender")
    val pMiddleName: Int,
    @SerializedName("langId")
    val pLangId: Int,
    @SerializedName("midName")
    val pSecondTelNo: String,
    @SerializedName("telNo")
    val pTelNo: String
):Serializable
