/*
 * Holds one guarantor entry that Gson builds from snake_case JSON keys, mapped through
 * SerializedName onto camelCase properties. Dates, times and cash amounts stay as raw strings and
 * are not parsed or checked here.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only visitCashAmts is declared nullable. Gson fills fields reflectively, so a missing key still
 * leaves any other String field null despite its non-null type, and Serializable allows Java
 * serialization of instances.
 */
data class GuarantorItem(
    @SerializedName("class_code") val classCode: String,
    @SerializedName("class_name") val className: String,
    @SerializedName("contract_no") val contractNo: String,
    @SerializedName("enable_visits_cnts") val enableVisitsCnts: Int,
    @SerializedName("guarantor_id") val guarantorId: String,
    @SerializedName("guarantor_name") val guarantorName: String,
    @SerializedName("insurance_bgn_date") val insuranceBgnDate: String,
    @SerializedName("insurance_end_date") val insuranceEndDate: String,
    @SerializedName("insurance_status") val insuranceStatus: String,
    @SerializedName("payment_mode") val paymentMode: String,
    @SerializedName("payment_mode_name") val paymentModeName: String,
    @SerializedName("policy_no") val policyNo: String,
    @SerializedName("visit_cash_amts") val visitCashAmts: String?,
    @SerializedName("visit_meeting_time") val visitMeetingTime: String,
    @SerializedName("visit_waiting_cnts") val visitWaitingCnts: Int,
    @SerializedName("visit_waiting_time") val visitWaitingTime: String
) : Serializable
