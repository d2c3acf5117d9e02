package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentResponse
import retrofit2.Response

// ============================================
// HOME CARE APPOINTMENTS ENDPOINTS
// ============================================
internal suspend fun AlahsaRepoImpl.sajayaHomeCareAppointmentsCall(request: SHomeCareAppointmentRequest): Response<SHomeCareAppointmentResponse> =
    apiEndpoints.getSajayaHomeCareAppointments(request)
