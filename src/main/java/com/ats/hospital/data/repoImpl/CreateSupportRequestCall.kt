/*
 * Posts a support request and returns the raw response, whose body is a plain string.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.CreateSupportRequest
import retrofit2.Response

suspend fun AlahsaRepoImpl.createSupportRequestCall(request: CreateSupportRequest): Response<String> = apiEndpoints.createSupportRequest(request)
