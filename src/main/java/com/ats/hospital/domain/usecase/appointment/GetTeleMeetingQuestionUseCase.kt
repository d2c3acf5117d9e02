/*
 * Passes a tele-meeting questions request straight to AlahsaRepo and returns its Retrofit Response
 * unchanged.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetTeleMeetingQuestionUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Called as useCase(request) from a coroutine, so callers must check isSuccessful and a
     * possibly null body.
     */
    suspend operator fun invoke(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse> {
        return repo.getTeleMeetingQuestionApt(request)
    }
}
