/*
 * One offer entry read by Gson, holding a description and an image URL, and Serializable for Java
 * serialization.
 */
package com.ats.hospital.domain.model.onlineShopping.offers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OfferItem_(
     @SerializedName("offerDesc")
    val offerDesc: String,
    @SerializedName("offerImageUrl")
    val offerImageUrl: String
) : Serializable
