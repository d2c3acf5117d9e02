/*
 * Sends an order-creation request through the repository's API endpoints, leaving status checks
 * and reading the body to the caller.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.pharmacy.create.CreateOrderRequest
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.createShoppingRequestCall(request: CreateOrderRequest): Response<CreateOrderResponse> =
    apiEndpoints.createShoppingRequest(request)
