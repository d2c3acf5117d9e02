/*
 * Fetches pending tele meetings by handing the request to AlahsaRepo and returning its Retrofit
 * Response unchanged.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetTeleMeetingsUseCase @Inject constructor(val repo: AlahsaRepo)
{
    /**
     * Callers invoke it as useCase(request) and must check isSuccessful and a possibly null body.
     */
    suspend operator fun invoke(request: TeleAppointmentRequest): Response<TeleAppointmentResponse>
    {
        return repo.getPendingMeetingsTele(request)
    }
}
