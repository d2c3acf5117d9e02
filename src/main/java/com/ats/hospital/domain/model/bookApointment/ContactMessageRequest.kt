/*
 * Request body naming a company and language; languageId is sent as langId.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class ContactMessageRequest(
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("companyId")
    val companyId: Int
)
