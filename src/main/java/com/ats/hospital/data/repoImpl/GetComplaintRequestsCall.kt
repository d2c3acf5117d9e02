/*
 * Relays a complaint lookup to the API without retrying, mapping or catching errors, so exceptions
 * reach the caller.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getComplaintRequestsCall(request: GetComplaintRequest): Response<GetComplaintResponse> = apiEndpoints.getComplaintRequests(request)
