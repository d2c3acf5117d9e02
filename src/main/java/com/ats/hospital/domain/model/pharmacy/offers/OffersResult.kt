/*
 * Holds the offers list, which Gson reads from the JSON key onlineOffersInfoResponseBean into
 * offersList.
 */
package com.ats.hospital.domain.model.pharmacy.offers

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OffersResult(
    @SerializedName("onlineOffersInfoResponseBean")
    val offersList: ArrayList<OfferItem>
)
