/*
 * Describes one time slot as Gson maps it from JSON, with boolean flags, time and date strings,
 * and numeric status, period and serial fields.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Counts and lengths such as noOfSlots and slotInMinute are typed String, so callers must parse
 * them. resourceId is an Int read from the key resourceId, while TimeSlotRequest sends the key
 * resourcesId. Serializable lets items be written with Java serialization.
 */
data class TimeSlotItem(


    @SerializedName("isWaitingDisabledField") val isWaitingDisabledField: Boolean,
    @SerializedName("isWaiting") val isWaiting: Boolean,
    @SerializedName("noOfSlots") val noOfSlots: String,
    @SerializedName("slotInMinute") val slotInMinute: String,
    @SerializedName("slotDayName") val slotDayName: String,
    @SerializedName("slotTime") val slotTime: String,
    @SerializedName("slotDate") val slotDate: String,
    @SerializedName("companyID") val companyID: String,
    @SerializedName("disabled") val disabled: Boolean,
    @SerializedName("offSlot") val offSlot: String,
    @SerializedName("slotColor") val slotColor: String,
    @SerializedName("slotStatus") val slotStatus: Int,
    @SerializedName("periodPart") val periodPart: Int,
    @SerializedName("slotSerial") val slotSerial: Int,
    @SerializedName("resourceId")  val resourceId: Int,
    @SerializedName("periodDesc") val periodDesc: String,
    @SerializedName("slotTimeTo") val slotTimeTo: String,
    @SerializedName("slotTimeFrom") val slotTimeFrom: String


): Serializable
