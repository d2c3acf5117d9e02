/*
 * Submits a change to an online request through the API endpoint and returns the Retrofit response
 * without inspecting it.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.payment.ChangeOnlineRequest
import com.ats.hospital.domain.model.payment.ChangeOnlineResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.changeOnlineRequestCall(changeRequestRequest: ChangeOnlineRequest): Response<ChangeOnlineResponse> =
    apiEndpoints.changeOnlineRequest(changeRequestRequest)
