/*
 * Loads the list of support requests by delegating from AlahsaRepoImpl to apiEndpoints.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import retrofit2.Response

/**
 * When present, the Response body is an ArrayList of SupportResponse.
 */
internal suspend fun AlahsaRepoImpl.supportRequestsListCall(request: SupportRequest): Response<ArrayList<SupportResponse>> =
    apiEndpoints.getSupportRequestsList(request)
