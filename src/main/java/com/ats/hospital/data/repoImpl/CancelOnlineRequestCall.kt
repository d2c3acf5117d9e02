/*
 * Cancels an online refill request through the API endpoint, passing a null request through
 * unchanged and returning the raw response.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.CancelRefillRequest
import com.ats.hospital.domain.model.medicationRefill.CancelRefillResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.cancelOnlineRequestCall(cancelRequestRequest: CancelRefillRequest?): Response<CancelRefillResponse> =
    apiEndpoints.cancelOnlineRequest(cancelRequestRequest)
