/*
 * Sends a resumption request through apiEndpoints and returns the raw Retrofit Response for the
 * caller to check.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.saveResumptionRequestCall(request: SaveResumptionRequest): Response<SaveResumptionResponse> {
    return apiEndpoints.saveResumptionRequest(request)
}
