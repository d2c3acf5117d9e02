/*
 * Holds one page of charge items and the last page number for paging through them.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list is read from the JSON key shoopingChargesResponse but exposed as ordersList.
 */
data class ShoppingDetailsResult(
    @SerializedName("lastPageNo") val lastPageNo: Int,
    @SerializedName("shoopingChargesResponse") val ordersList: ArrayList<ChargeItem>
)
