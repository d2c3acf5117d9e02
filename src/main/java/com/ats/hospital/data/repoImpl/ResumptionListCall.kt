package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import retrofit2.Response

// ============================================
// RESUMPTION ENDPOINTS
// ============================================
internal suspend fun AlahsaRepoImpl.resumptionListCall(request: GetResumptionRequest): Response<GetResumptionResponse> =
    apiEndpoints.getResumptionList(request)
