/*
 * Gson request body of four integers; only langId can be reassigned after construction.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class ComplaintImageRequest(

	@field:SerializedName("langId")
	var langId: Int,

	@field:SerializedName("serviceType")
	val serviceType: Int,

	@field:SerializedName("requestNo")
	val requestNo: Int,

	@field:SerializedName("companyId")
	val companyId: Int
)
