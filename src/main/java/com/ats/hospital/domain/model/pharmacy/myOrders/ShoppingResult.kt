/*
 * Holds one page of OrderItem rows and the last page number for paging through orders.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list is read from the JSON key shoopingResponseBean but exposed as ordersList.
 */
data class ShoppingResult(
    @SerializedName("lastPageNo") val lastPageNo: Int,
    @SerializedName("shoopingResponseBean") val ordersList: ArrayList<OrderItem>
)
