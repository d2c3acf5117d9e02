package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingResponse
import retrofit2.Response

// ============================================
// SHOPPING REQUEST ENDPOINTS
// ============================================
internal suspend fun AlahsaRepoImpl.shoppingRequestsCall(request: GetShoppingRequest): Response<GetShoppingResponse> =
    apiEndpoints.getShoppingRequests(request)
