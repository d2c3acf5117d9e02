/*
 * Looks up insurance information through the API endpoints and returns the Retrofit response as it
 * is, for the caller to inspect.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.insurance.InsuranceRequest
import com.ats.hospital.domain.model.insurance.InsuranceResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getInsuranceInfoCall(request: InsuranceRequest): Response<InsuranceResponse> {
    return apiEndpoints.getInsuranceInfo(request)
}
