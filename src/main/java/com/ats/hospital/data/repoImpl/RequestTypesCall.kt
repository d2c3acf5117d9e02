/*
 * Fetches support request types through AlahsaRepoImpl's apiEndpoints, with no local processing.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import retrofit2.Response

/**
 * Callers get the list wrapped in a Retrofit Response.
 */
internal suspend fun AlahsaRepoImpl.requestTypesCall(request: TypeRequest): Response<ArrayList<TypeResponse>> =
    apiEndpoints.getRequestTypes(request)
