/*
 * Carries one visit record with Gson, matching each property to a snake_case JSON key through its
 * SerializedName annotation, so only those keys, not the Kotlin names, decide the mapping.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each annotation on the backing field, which Gson reads. Gson can create
 * this class without calling its constructor, so a key missing from the JSON may leave a non-null
 * property null, or zero for the Int ones.
 */
data class Visit(
	@field:SerializedName("enable_visits_cnts")
	val enableVisitsCnts: Int,

	@field:SerializedName("p_error_msgs")
	val pErrorMsgs: String,

	@field:SerializedName("visit_error_status")
	val visitErrorStatus: String,

	@field:SerializedName("visit_error_alrs")
	val visitErrorAlrs: String,

	@field:SerializedName("visit_error_msgs")
	val visitErrorMsgs: String,

	@field:SerializedName("visit_waiting_cnts")
	val visitWaitingCnts: String,

	@field:SerializedName("visit_waiting_time")
	val visitWaitingTime: String,

	@field:SerializedName("visit_meeting_time")
	val visitMeetingTime: String,

	@field:SerializedName("visit_meeting_urls")
	val visitMeetingUrls: String,

	@field:SerializedName("visit_clinic_name")
	val visitClinicName: String,

	@field:SerializedName("visit_payment_id")
	val visitPaymentId: String,

	@field:SerializedName("visit_date_time")
	val visitDateTime: String,

	@field:SerializedName("visit_attend_no")
	val visitAttendNo: String,

	@field:SerializedName("visit_cash_amts")
	val visitCashAmts: String,

	@field:SerializedName("visit_opdjob_id")
	val visitOpdjobId: String,

	@field:SerializedName("visit_serial_no")
	val visitSerialNo: String,

	@field:SerializedName("visit_clinic_no")
	val visitClinicNo: Int,

	@field:SerializedName("visit_company_id")
	val visitCompanyId: Int
)
