package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import retrofit2.Response

// ============================================
// SUPPORT REQUEST DETAILS
// ============================================
internal suspend fun AlahsaRepoImpl.requestDetailsCall(request: SupportDetailsRequest): Response<SupportDetailsResponse> =
    apiEndpoints.getRequestDetails(request)
