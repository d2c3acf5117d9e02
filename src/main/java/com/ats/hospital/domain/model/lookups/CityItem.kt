/*
 * One city lookup entry, filled by Gson from the snake_case keys named in each SerializedName.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("city_name")
    val cityName: String,
    @SerializedName("city_no")
    val cityNo: Int,
    @SerializedName("company_id")
    val companyId: Int
)
