/*
 * Makes cancelMeetingEncountersApt on AlahsaRepo an injectable callable that takes a
 * CancelMeetingEncountersRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CancelMeetingEncountersAptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CancelMeetingEncountersRequest) =  repo.cancelMeetingEncountersApt(request)
}
