/*
 * One type entry read by Gson: a numeric id and code plus a name string.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

data class TypeResponse (
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String
)
