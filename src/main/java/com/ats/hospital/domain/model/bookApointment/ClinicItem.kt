package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Travels in a Bundle; selected is list-selection state.
 */
data class ClinicItem(
    @SerializedName("lookupID") val lookupID: Int = 0,
    @SerializedName("lookupName") val lookupName: String = "",
    @SerializedName("selected") var selected: Boolean = false
) : Serializable
