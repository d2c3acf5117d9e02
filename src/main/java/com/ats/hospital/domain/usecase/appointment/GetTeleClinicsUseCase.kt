/*
 * Exposes getTeleMeetingClinicsApt on AlahsaRepo as an injectable callable that takes a
 * GetMeetingClinicsRequest and returns its result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetTeleClinicsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request:GetMeetingClinicsRequest) =  repo.getTeleMeetingClinicsApt(request)
}
