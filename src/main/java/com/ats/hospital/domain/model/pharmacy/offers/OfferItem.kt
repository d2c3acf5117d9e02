/*
 * Holds one pharmacy offer decoded by Gson: its description, image address and link.
 */
package com.ats.hospital.domain.model.pharmacy.offers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so an instance can go through Java object serialization.
 */
data class OfferItem(
    @SerializedName("offerDesc")
    val offerDesc: String,
    @SerializedName("offerImageUrl")
    val offerImageUrl: String,
    @SerializedName("offerUrl")
    val offerUrl: String
) : Serializable
