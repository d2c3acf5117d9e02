/*
 * Makes createMeetingAnswersApt on AlahsaRepo an injectable callable that takes a
 * CreateMeetingAnswersRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CreateMeetingAnswersUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateMeetingAnswersRequest) =  repo.createMeetingAnswersApt(request)
}
