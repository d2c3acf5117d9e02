package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
import com.ats.hospital.domain.model.pharmacy.offers.OffersResponse
import retrofit2.Response

// ============================================
// PHARMACY OFFERS ENDPOINTS
// ============================================
internal suspend fun AlahsaRepoImpl.pharmacyOffersCall(request: OffersRequest): Response<OffersResponse> =
    apiEndpoints.getPharmacyOffers(request)
