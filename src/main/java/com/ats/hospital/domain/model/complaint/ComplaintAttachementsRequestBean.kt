/*
 * Holds one image path, written to JSON under key imagePath.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class ComplaintAttachementsRequestBean(

	@field:SerializedName("imagePath")
	val imagePath: String
)
