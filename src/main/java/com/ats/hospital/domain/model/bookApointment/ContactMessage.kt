/*
 * Carries a company's contact message text, keyed by companyId in JSON.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class ContactMessage(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("message")
    val message: String
)
