/*
 * Holds a vital-sign request and repository together so invoking the object later runs that
 * endpoint call.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignResponse
import retrofit2.Response

class GetPatientVitalSignCall(
    private val repo: AlahsaRepoImpl,
    private val request: PatientVitalSignRequest
) {
    /**
     * Suspends for the network call and returns its Response unchecked to the caller.
     */
    suspend operator fun invoke(): Response<PatientVitalSignResponse> {
        return repo.apiEndpoints.getPatientVitalSign(request)
    }
}
