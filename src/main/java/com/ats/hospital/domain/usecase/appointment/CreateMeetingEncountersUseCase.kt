/*
 * Makes createMeetingEncountersApt on AlahsaRepo an injectable callable that takes a
 * CreateMeetingEncountersRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CreateMeetingEncountersUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateMeetingEncountersRequest) =  repo.createMeetingEncountersApt(request)
}
