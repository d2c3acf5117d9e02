package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.MRDrugRequest
import com.ats.hospital.domain.model.medicationRefill.MRDrugResponse
import retrofit2.Response

/**
 * Medication refill drugs API call.
 */
suspend fun AlahsaRepoImpl.medicationRefillDrugsCall(
    request: MRDrugRequest
): Response<MRDrugResponse> = apiEndpoints.getMedicationRefillDrugs(request)
