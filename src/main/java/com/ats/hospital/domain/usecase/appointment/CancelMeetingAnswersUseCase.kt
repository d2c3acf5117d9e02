/*
 * Makes cancelMeetingAnswersApt on AlahsaRepo an injectable callable that takes a
 * CancelMeetingAnswersRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CancelMeetingAnswersUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CancelMeetingAnswersRequest) =  repo.cancelMeetingAnswersApt(request)
}
