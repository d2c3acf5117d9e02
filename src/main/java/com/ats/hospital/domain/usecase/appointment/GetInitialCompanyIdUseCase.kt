/*
 * Exposes getInitialCompanyIdApt on AlahsaRepo as an injectable callable that takes an
 * InitialCompanyIdRequest and returns its result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetInitialCompanyIdUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: InitialCompanyIdRequest) =  repo.getInitialCompanyIdApt(request)
}
