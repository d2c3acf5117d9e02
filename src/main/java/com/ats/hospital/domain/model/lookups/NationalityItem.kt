/*
 * One nationality entry; Gson reads it by the SerializedName keys, so renaming a property keeps
 * the JSON unchanged.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class NationalityItem(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("nationality_name")
    val nationalityName: String,
    @SerializedName("nationality_no")
    val nationalityNo: Int
)
