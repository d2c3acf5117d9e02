/*
 * Describes one telemedicine appointment as Gson reads it from JSON, with each snake_case key
 * mapped to a Kotlin property through SerializedName. Implementing Serializable lets a whole
 * instance be passed anywhere that accepts Java serialization. Besides the server fields, the
 * mutable isItem flag marks whether an instance is a real entry. The secondary constructor builds
 * a placeholder with empty strings and zeros in every server field.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeleAppointmentItem(
    @SerializedName("appt_no")
    val apptNo: String,

    @SerializedName("appt_status")
    val apptStatus: Int,

    @SerializedName("enable_visits_cnts")
    val enableVisitsCnts: Int,

    @SerializedName("is_evaluate")
    val isEvaluate: String,

    @SerializedName("ready_meeting_urls")
    val readyMeetingUrls: Int,

    @SerializedName("visit_attend_no")
    val visitAttendNo: String,

    @SerializedName("visit_cash_amts")
    val visitCashAmts: String,

    @SerializedName("visit_clinic_name")
    val visitClinicName: String,

    @SerializedName("visit_clinic_no")
    val visitClinicNo: Int,

    @SerializedName("visit_company_id")
    val visitCompanyId: Int,

    @SerializedName("visit_date_time")
    val visitDateTime: String,

    @SerializedName("visit_doctor_id")
    val visitDoctorId: Int,

    @SerializedName("visit_doctor_name")
    val visitDoctorName: String,

    @SerializedName("visit_meeting_id")
    val visitMeetingId: String,

    @SerializedName("visit_meeting_time")
    val visitMeetingTime: String,

    @SerializedName("visit_meeting_urls")
    val visitMeetingUrls: String,

    @SerializedName("visit_opdjob_id")
    val visitOpdjobId: String,

    @SerializedName("visit_payment_id")
    val visitPaymentId: String,

    @SerializedName("visit_report_name")
    val visitReportName: String,

    @SerializedName("visit_report_params")
    val visitReportParams: String,

    @SerializedName("visit_serial_no")
    val visitSerialNo: String,

    @SerializedName("visit_waiting_time")
    val visitWaitingTime: String,

    @SerializedName("visit_doctor_code")
    val visitDoctorCode: String?,

    @SerializedName("visit_doctor_gender")
    val visitDoctorGender: String,

    @SerializedName("visit_dr_Image")
    val visitDoctorImage: String,
    var isItem: Boolean = true,
) : Serializable{
    // Passes all 25 server fields by position in declaration order, so adding, removing or
    // reordering a primary-constructor property means editing this list too. visitDoctorCode gets
    // an empty string here, not null.
    constructor(isItem: Boolean) : this("",0,0,"",0,"","","",0,0,"",0,"","","",""
        ,"","","","","","","","","",isItem)
}
