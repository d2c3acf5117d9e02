/*
 * Exposes getTeleMeetingCompaniesApt on AlahsaRepo as an injectable callable that takes a
 * GetCompaniesRequest and returns its result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetTeleCompanyUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetCompaniesRequest) =  repo.getTeleMeetingCompaniesApt(request)
}
