/*
 * One district lookup entry, filled by Gson from snake_case keys such as district_no and
 * company_id.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class DistrictItem(
    @SerializedName("district_name")
    val districtName: String,
    @SerializedName("district_no")
    val districtNo: Int,
    @SerializedName("company_id")
    val companyId: Int
)
