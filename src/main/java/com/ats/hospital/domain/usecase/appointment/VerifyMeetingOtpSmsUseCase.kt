/*
 * Submits an SMS one-time code for a meeting to AlahsaRepo for verification and returns the
 * Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class VerifyMeetingOtpSmsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Invoked as useCase(request), and the caller decides success from isSuccessful and the body
     * contents.
     */
    suspend operator fun invoke(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse> {
        return repo.verifyMeetingOtpSmsApt(request)
    }
}
