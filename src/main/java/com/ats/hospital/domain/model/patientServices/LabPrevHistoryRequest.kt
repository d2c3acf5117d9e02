/*
 * Serialized with the camelCase keys in its annotations to ask for previous lab history; patientId
 * is a Long, the other identifiers Int.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class LabPrevHistoryRequest(

    @SerializedName("groupItem")
    val GROUPITEM: Int,

    @SerializedName("langId")
    val LANGID: Int,

    @SerializedName("orderNo")
    val ORDERNO: Int,

    @SerializedName("patientId")
    val PATIENTID: Long,

    @SerializedName("singleItem")
    val SINGLEITEM: Int

)
