/*
 * Creates request encounters through the API endpoint and returns the unchecked Retrofit response,
 * so callers must check success and body themselves.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.payment.CreateEncounterRequest
import com.ats.hospital.domain.model.payment.CreateEncounterResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.createRequestEncountersCall(createEncounterRequest: CreateEncounterRequest): Response<CreateEncounterResponse> =
    apiEndpoints.createRequestEncounters(createEncounterRequest)
