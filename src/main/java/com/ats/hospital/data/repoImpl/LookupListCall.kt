package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.vitalSigns.LookupRequest
import com.ats.hospital.domain.model.vitalSigns.LookupResponse
import retrofit2.Response

/**
 * Lookup list API call.
 */
suspend fun AlahsaRepoImpl.lookupListCall(
    request: LookupRequest
): Response<LookupResponse> = apiEndpoints.getLookupList(request)
