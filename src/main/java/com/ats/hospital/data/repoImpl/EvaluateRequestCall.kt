/*
 * Passes an evaluation request to the API and returns the unchecked response with a string body.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.EvaluationRequest
import retrofit2.Response

suspend fun AlahsaRepoImpl.evaluateRequestCall(request: EvaluationRequest): Response<String> = apiEndpoints.evaluateRequest(request)
