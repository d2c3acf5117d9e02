/*
 * Service category entry like ActiveServicesItem, but without a notification count and not
 * Serializable; Gson fills it by the annotated keys.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class DPatientServiceItem(

    @SerializedName("CATEGORY_CODE")
    val CATEGORYCODE: Int,
    @SerializedName("CATEGORY_DESC")
    val cATEGORYDESC: String,
    @SerializedName("STATUS")
    val STATUS: Int
)
