/*
 * Holds one service category read from JSON, with Gson mapping fields through the SerializedName
 * keys; Serializable allows Java serialization of instances.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveServicesItem(

    @SerializedName("CATEGORY_CODE")
    val CATEGORYCODE: Int,
    @SerializedName("CATEGORY_DESC")
    val cATEGORYDESC: String,
    @SerializedName("notification_count")
    val notificationCount: Int,
    @SerializedName("STATUS")
    val STATUS: Int
):Serializable
