/*
 * Holds the offer list that Gson reads from onlineOffersInfoResponseBean.
 */
package com.ats.hospital.domain.model.onlineShopping.offers

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("onlineOffersInfoResponseBean")
    val offersList : ArrayList<OfferItem_>
)
