/*
 * Gson reads this company entry from snake_case keys, and the class implements Serializable for
 * Java serialization.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeleCompanyItem(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("default_company_id")
    val defaultCompanyId: Int
): Serializable
