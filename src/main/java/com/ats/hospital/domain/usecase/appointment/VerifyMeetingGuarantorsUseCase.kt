/*
 * Forwards a meeting guarantor verification request to AlahsaRepo and returns its Retrofit
 * Response without checks or mapping.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class VerifyMeetingGuarantorsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Invoked as useCase(request) from a coroutine, and callers read isSuccessful and the body,
     * which may be null.
     */
    suspend operator fun invoke(request: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse> {
        return repo.verifyMeetingGuarantorsApt(request)
    }
}
