/*
 * JSON body for creating a pharmacy order, serialized by Gson.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.google.gson.annotations.SerializedName

/**
 * Only companyId and langId are non-null; the other fields may be null.
 */
data class CreateOrderRequest(
    @SerializedName("companyId")  val companyId : Int,
    @SerializedName("langId")    val langId : Int,
    @SerializedName("patientId")    val patientId : Long?,
    @SerializedName("briefHistory") val briefHistory : String?,
    @SerializedName("notes") val notes : String?

)
