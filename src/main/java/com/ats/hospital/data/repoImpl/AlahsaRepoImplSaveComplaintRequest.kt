/*
 * Sends a complaint request through apiEndpoints and hands back the raw Retrofit Response, so
 * callers check its status and body.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.saveComplaintRequestCall(request: SaveComplaintRequest): Response<SaveComplaintResponse> {
    return apiEndpoints.saveComplaintRequest(request)
}
