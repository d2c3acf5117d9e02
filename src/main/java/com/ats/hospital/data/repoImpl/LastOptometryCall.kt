package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.optometry.LastOptometryRequest
import com.ats.hospital.domain.model.optometry.LastOptometryResponse
import retrofit2.Response

/**
 * Last optometry API call.
 */
suspend fun AlahsaRepoImpl.lastOptometryCall(
    request: LastOptometryRequest
): Response<LastOptometryResponse> = apiEndpoints.getLastOptometry(request)
