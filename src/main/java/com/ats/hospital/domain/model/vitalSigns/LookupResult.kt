/*
 * Holds one lookup entry with code, ID and name, each read from the JSON key of the same name.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable allows Java object serialization of instances.
 */
data class LookupResult(
    @SerializedName("lookupCode")
    val lookupCode: String,
    @SerializedName("lookupID")
    val lookupID: String,
    @SerializedName("lookupName")
    val lookupName: String
) : Serializable
