/*
 * Request body asking for status entries under one lookupId, in one language, for one company.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackStatusRequest(
    @SerializedName("langId")
    private var langId: Int,

    @SerializedName("lookupId")
    val lookupId: Int,

    @SerializedName("companyId")
    val companyId: Int
)
