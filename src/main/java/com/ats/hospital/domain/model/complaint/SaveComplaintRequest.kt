package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Filled by the two saveComplaint forms of ComplaintVM: the complaint screen sets the first ten
 * fields, the new feedback screen the last ten.
 */
data class SaveComplaintRequest(
    @SerializedName("attachments") val attachments: ArrayList<ComplaintAttachementsRequestBean>? = null,
    @SerializedName("feedbackNotes") val feedbackNotes: String? = null,
    @SerializedName("doctorNo") val doctorNo: Int? = null,
    @SerializedName("sectionNo") val sectionNo: Int? = null,
    @SerializedName("scheduleTransactionNo") val scheduleTransactionNo: Int? = null,
    @SerializedName("appointmentSerialNo") val appointmentSerialNo: Int? = null,
    @SerializedName("complaintType") val complaintType: Int? = null,
    @SerializedName("feedbackType") val feedbackType: Int? = null,
    @SerializedName("patientNo") val patientNo: Int? = null,
    @SerializedName("companyNo") val companyNo: Int? = null,
    @SerializedName("complaintDetailsId") val complaintDetailsId: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("feedbackTypeLookupId") val feedbackTypeLookupId: Int? = null,
    @SerializedName("postingClinicLookupId") val postingClinicLookupId: Int? = null,
    @SerializedName("postingDepartmentLookupId") val postingDepartmentLookupId: Int? = null,
    @SerializedName("postingDoctorId") val postingDoctorId: Int? = null,
    @SerializedName("sourceLookupId") val sourceLookupId: Int? = null,
    @SerializedName("typeLookupId") val typeLookupId: Int? = null,
    @SerializedName("businessEntityId") val businessEntityId: Int? = null,
    @SerializedName("companyId") val companyId: Int? = null
)
