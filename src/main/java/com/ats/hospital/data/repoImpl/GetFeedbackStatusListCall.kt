/*
 * Requests the feedback status list; as a suspend function it must be called from a coroutine or
 * another suspend function.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getFeedbackStatusListCall(request: FeedbackStatusRequest): Response<FeedbackStatusResponse> = apiEndpoints.getFeedbackStatusList(request)
