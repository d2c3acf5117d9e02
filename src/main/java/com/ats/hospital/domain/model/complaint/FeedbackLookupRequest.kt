/*
 * Request body asking for lookup entries of one type code, in one language, for one company.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackLookupRequest(
    @SerializedName("langId")
    val langId: Int,

    @SerializedName("typeCode")
    val typeCode: Int,

    @SerializedName("companyId")
    val companyId: Int
)
