/*
 * Cancels a support request through the API endpoint and returns the raw response, whose body is a
 * plain string.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.SupportDetailsRequest

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.cancelSupportRequestCall(cancelSupportRequest: SupportDetailsRequest):Response<String> =
    apiEndpoints.cancelSupportRequest(cancelSupportRequest)
