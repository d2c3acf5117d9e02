/*
 * Request body for district lookups, scoped by company, by language and by the cityNo of one city.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class DistrictRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("cityNo")
    val cityNo: Int
)
