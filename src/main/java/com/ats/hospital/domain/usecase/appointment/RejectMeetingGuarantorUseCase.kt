/*
 * Sends a guarantor rejection for a meeting to AlahsaRepo and returns the Retrofit Response with
 * no checks or mapping.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class RejectMeetingGuarantorUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Invoked as useCase(request) from a coroutine, and error handling falls to the caller, which
     * reads isSuccessful and the body.
     */
    suspend operator fun invoke(request: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse> {
        return repo.rejectMeetingGuarantorApt(request)
    }
}
