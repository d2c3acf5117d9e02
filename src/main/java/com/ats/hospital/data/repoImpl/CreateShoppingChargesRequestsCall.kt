/*
 * Forwards a shopping charge request unchanged to the repository's API endpoints and hands back
 * the raw Retrofit response.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeRequest
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.createShoppingChargesRequestsCall(request: ShoppingChargeRequest): Response<ShoppingChargeResponse> = apiEndpoints.createShoppingChargesRequests(request)
