/*
 * Kotlin names follow the uppercase JSON keys, except that QUESTION_ID becomes QUESTIONID without
 * its underscore.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class TeleQuestionItem(
    @SerializedName("PREGNANTs")
    val pREGNANTs: Int,
    @SerializedName("QUESTION_ID")
    val QUESTIONID: Int,
    @SerializedName("QUESTIONs")
    val QUESTIONs: String
)
