/*
 * Binds a repository and one refill-requests query so that invoking the object later runs that
 * endpoint call.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.MRReqRequest
import com.ats.hospital.domain.model.medicationRefill.MRReqResponse
import retrofit2.Response

class GetMedicationRefillRequestsCall(
    private val repo: AlahsaRepoImpl,
    private val request: MRReqRequest
) {
    /**
     * Passes the raw Retrofit Response back, leaving status and body checks to the caller.
     */
    suspend operator fun invoke(): Response<MRReqResponse> {
        return repo.apiEndpoints.getMedicationRefillRequests(request)
    }
}
