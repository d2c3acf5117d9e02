/*
 * Request body pairing a service number with company and language ids, serialized by Gson under
 * the annotated keys.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName

data class MSDrugStoreRequest(
        @SerializedName("companyId") val companyId: Int,
        @SerializedName("langId") val langId: Int,
        @SerializedName("serviceNo") val serviceNo: Int
)
