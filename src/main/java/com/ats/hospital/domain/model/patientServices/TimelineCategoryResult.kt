/*
 * Holds a page's categoriesList together with the integer lastPage that Gson reads from the same
 * JSON object.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class TimelineCategoryResult(
    @SerializedName(value = "categoriesList")
    val categoriesList: ArrayList<TimelineCategory>,
    @SerializedName(value = "lastPage")
    val lastPage: Int
)
