/*
 * Makes createMeetingDisclosuresAppt on AlahsaRepo an injectable callable that takes a
 * CreateDisclosureAptRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CreateDisclosuresApptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateDisclosureAptRequest) =  repo.createMeetingDisclosuresAppt(request)
}
