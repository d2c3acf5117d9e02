package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupResponse
import retrofit2.Response

/**
 * Feedback lookup API call.
 */
suspend fun AlahsaRepoImpl.lookupCall(
    request: FeedbackLookupRequest
): Response<FeedbackLookupResponse> = apiEndpoints.getLookup(request)
