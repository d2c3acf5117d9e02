/*
 * Gson-mapped response base class; the no-argument constructor sets every field to an empty
 * string.
 */
package com.ats.hospital.domain.model

import com.google.gson.annotations.SerializedName

open class BaseResponse(
  @SerializedName("code")val code: String,
  @SerializedName("dateTime")val dateTime: String,
  @SerializedName("message") val message: String
) {
 constructor() : this("","","")
}
