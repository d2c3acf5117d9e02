package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreResponse
import retrofit2.Response

/**
 * Medication search drug store API call.
 */
suspend fun AlahsaRepoImpl.medicationOnlineDrugStoreCall(
    request: MSDrugStoreRequest
): Response<MSDrugStoreResponse> = apiEndpoints.getMedicationOnlineDrugStore(request)
