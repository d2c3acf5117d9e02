package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationsSearch.MSDrugListRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListResponse
import retrofit2.Response

/**
 * Medication search drug list API call.
 */
suspend fun AlahsaRepoImpl.medicationOnlineDrugListCall(
    request: MSDrugListRequest
): Response<MSDrugListResponse> = apiEndpoints.getMedicationOnlineDrugList(request)
