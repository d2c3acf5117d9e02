/*
 * Pairs a repository with a medication-status request so calling the object fetches statuses from
 * the endpoints it exposes.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.MedicationStatusRequest
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusResponse
import retrofit2.Response

class GetMedicationStatusesCall(
    private val repo: AlahsaRepoImpl,
    private val request: MedicationStatusRequest
) {
    /**
     * Suspends until the call completes and hands the unchecked Response to the caller.
     */
    suspend operator fun invoke(): Response<MedicationStatusResponse> {
        return repo.apiEndpoints.getMedicationStatuses(request)
    }
}
