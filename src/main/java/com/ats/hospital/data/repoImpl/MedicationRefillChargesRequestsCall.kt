package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.GetMRChargeRequest
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeResponse
import retrofit2.Response

/**
 * Medication refill charges requests API call.
 */
suspend fun AlahsaRepoImpl.medicationRefillChargesRequestsCall(
    request: GetMRChargeRequest
): Response<GetMRChargeResponse> = apiEndpoints.getMedicationRefillChargesRequests(request)
