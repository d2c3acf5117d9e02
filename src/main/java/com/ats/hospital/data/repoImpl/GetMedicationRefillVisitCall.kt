/*
 * Captures a refill-visit request with its repository, deferring the endpoint call until the
 * object is invoked.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.MRVisitRequest
import com.ats.hospital.domain.model.medicationRefill.MRVisitResponse
import retrofit2.Response

class GetMedicationRefillVisitCall(
    private val repo: AlahsaRepoImpl,
    private val request: MRVisitRequest
) {
    /**
     * Each invocation re-sends the same stored request, so repeated calls hit the endpoint again.
     */
    suspend operator fun invoke(): Response<MRVisitResponse> {
        return repo.apiEndpoints.getMedicationRefillVisit(request)
    }
}
