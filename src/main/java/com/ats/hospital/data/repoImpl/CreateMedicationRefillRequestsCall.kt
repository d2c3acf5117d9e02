/*
 * Creates medication refill requests through the API endpoint, forwarding the nullable request as
 * it is and returning the raw response.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.CreateMRRequest
import com.ats.hospital.domain.model.medicationRefill.CreateMRResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.createMedicationRefillRequestsCall(medicationRefillRequest: CreateMRRequest?): Response<CreateMRResponse> =
    apiEndpoints.createMedicationRefillRequests(medicationRefillRequest)
