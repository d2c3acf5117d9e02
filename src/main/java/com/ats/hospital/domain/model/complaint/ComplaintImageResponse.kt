/*
 * Gson response wrapper: message, dateTime and code as strings, plus a result list of
 * FeedbackImage entries.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class ComplaintImageResponse(

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("dateTime")
	val dateTime: String,

	@field:SerializedName("code")
	val code: String,

	@field:SerializedName("result")
	val result: ArrayList<FeedbackImage>
)
