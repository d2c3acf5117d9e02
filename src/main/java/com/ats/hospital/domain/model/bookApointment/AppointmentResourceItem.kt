/*
 * Holds one bookable appointment resource, joining a doctor's slot with clinic, company, specialty
 * and user fields, as read from JSON through Gson. Each primary-constructor parameter has a
 * SerializedName annotation that repeats its property name, so those JSON keys must stay as
 * spelled, watingDate included, for parsing to fill them. isItem alone is a mutable var without an
 * annotation; it defaults to false and can be changed after the object is built. A secondary
 * constructor that takes only isItem builds a placeholder with empty strings and zero numbers.
 * Implementing Serializable lets instances go through standard Java serialization.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode, toString and copy cover all 40
 * primary-constructor properties, isItem included, so two records that differ only in isItem are
 * unequal. jobName and doctorProfile are the only nullable properties, yet the placeholder
 * constructor gives them empty strings, not null. Its positional arguments must match the primary
 * parameter order: the ninth value 0 lands in companyId and the twelfth 0 in clinicNo, so adding,
 * removing or reordering a property means rewriting that argument list to match.
 */
data class AppointmentResourceItem(@SerializedName("id") val id: Int,
                                   @SerializedName("resourceId") val resourceId: Int,
                                   @SerializedName("resourceInfo") val resourceInfo: String,
                                   @SerializedName("watingDate") val watingDate: String,
                                   @SerializedName("slotDate") val slotDate: String,
                                   @SerializedName("companyName") val companyName: String,
                                   @SerializedName("searchMultiCompanyID") val searchMultiCompanyID: String,
                                   @SerializedName("companyCode") val companyCode: String,
                                   @SerializedName("companyId") val companyId: Int,
                                   @SerializedName("clinicName") val clinicName: String,
                                   @SerializedName("clinicCode") val clinicCode: String,
                                   @SerializedName("clinicNo") val clinicNo: Int,
                                   @SerializedName("jobName") val jobName: String?,
                                   @SerializedName("certificateName") val certificateName: String,
                                   @SerializedName("doctorCode") val doctorCode: String,
                                   @SerializedName("doctorGender") val doctorGender: String,
                                   @SerializedName("doctorName") val doctorName: String,
                                   @SerializedName("specialtyCode") val specialtyCode: String,
                                   @SerializedName("specialtyId") val specialtyId: Int,
                                   @SerializedName("doctorId") val doctorId: Int,
                                   @SerializedName("userPosition") val userPosition: String,
                                   @SerializedName("userStatus") val userStatus: String,
                                   @SerializedName("ipUserAddress") val ipUserAddress: String,
                                   @SerializedName("clientUserName") val clientUserName: String,
                                   @SerializedName("hostName") val hostName: String,
                                   @SerializedName("dateId") val dateId: Int,
                                   @SerializedName("langId") val langId: Int,
                                   @SerializedName("userType") val userType: Int,
                                   @SerializedName("gender") val gender: String,
                                   @SerializedName("fullNameEn") val fullNameEn: String,
                                   @SerializedName("fullNameAr") val fullNameAr: String,
                                   @SerializedName("password") val password: String,
                                   @SerializedName("userName") val userName: String,
                                   @SerializedName("userId") val userId: Int,
                                   @SerializedName("doctorProfile") val doctorProfile: String?,
                                   @SerializedName("doctorNationality") val doctorNationality: String,
                                   @SerializedName("doctorExperience") val doctorExperience: String,
                                   @SerializedName("slotTime") val slotTime: String,
                                   @SerializedName("doctorImage") val doctorImage: String,
                                   var isItem: Boolean = false) : Serializable {

    // Secondary constructor with default values except 'isItem'
    constructor(
        isItem: Boolean
    ) : this(
        0, 0, "", "", "", "", "", "", 0, "",
        "", 0, "", "", "", "", "", "", 0, 0,
        "", "", "", "", "", 0, 0, 0, "",
        "", "", "", "", 0, "", "", "", "", "",
        isItem
    )

}
