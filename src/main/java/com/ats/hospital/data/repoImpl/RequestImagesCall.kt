/*
 * Forwards complaint image requests from AlahsaRepoImpl to its apiEndpoints unchanged.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import retrofit2.Response

/**
 * Returns the raw Retrofit Response, so callers check the status and body themselves.
 */
internal suspend fun AlahsaRepoImpl.requestImagesCall(request: ComplaintImageRequest): Response<ComplaintImageResponse> =
    apiEndpoints.getRequestImages(request)
