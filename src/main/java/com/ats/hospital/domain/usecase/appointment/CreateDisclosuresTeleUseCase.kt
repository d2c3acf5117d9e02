/*
 * Makes createMeetingDisclosuresTele on AlahsaRepo an injectable callable that takes a
 * CreateDisclosureRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CreateDisclosuresTeleUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateDisclosureRequest) =  repo.createMeetingDisclosuresTele(request)
}
