/*
 * Request body whose only field, languageId, Gson writes as langId.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class TeleMultiFacilitiesRequest(
    @SerializedName("langId")
    val languageId: Int
)
