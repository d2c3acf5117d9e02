/*
 * Passes a shopping details request from AlahsaRepoImpl straight to
 * apiEndpoints.getShoppingChargesRequests.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import retrofit2.Response

/**
 * Must be called from a coroutine, and the Retrofit Response is returned unmapped.
 */
internal suspend fun AlahsaRepoImpl.shoppingChargesRequestsCall(request: ShoppingDetailsRequest): Response<ShoppingDetailsResponse> =
    apiEndpoints.getShoppingChargesRequests(request)
