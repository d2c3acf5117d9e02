/*
 * Binds a patient-visits request to the repository, so calling this object later performs that one
 * endpoint request.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import retrofit2.Response

class GetPatientVisitsCall(
    private val repo: AlahsaRepoImpl,
    private val request: PatientVisitRequest
) {
    /**
     * The stored request is reused unchanged on every invocation of this object.
     */
    suspend operator fun invoke(): Response<PatientVisitResponse> {
        return repo.apiEndpoints.getPatientVisits(request)
    }
}
