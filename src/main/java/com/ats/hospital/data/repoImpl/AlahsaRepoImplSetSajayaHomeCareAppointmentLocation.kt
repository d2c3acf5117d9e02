/*
 * Forwards a home care appointment location request to apiEndpoints.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.setSajayaHomeCareAppointmentLocationCall(
    request: SHomeCareAppointmentLocationRequest
): Response<SHomeCareAppointmentLocationResponse> {
    // The Retrofit Response is returned unwrapped, so error status codes reach the caller without
    // being mapped.
    return apiEndpoints.setSajayaHomeCareAppointmentLocation(request)
}
