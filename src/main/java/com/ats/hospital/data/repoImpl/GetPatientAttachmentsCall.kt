/*
 * Captures an attachments request plus repository so invoking the object fetches the patient's
 * attachments from the endpoint.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.attachments.GetAttachmentsRequest
import com.ats.hospital.domain.model.attachments.GetAttachmentsResponse
import retrofit2.Response

class GetPatientAttachmentsCall(
    private val repo: AlahsaRepoImpl,
    private val request: GetAttachmentsRequest
) {
    /**
     * No result handling happens here; status and body are inspected by the caller.
     */
    suspend operator fun invoke(): Response<GetAttachmentsResponse> {
        return repo.apiEndpoints.getPatientAttachments(request)
    }
}
