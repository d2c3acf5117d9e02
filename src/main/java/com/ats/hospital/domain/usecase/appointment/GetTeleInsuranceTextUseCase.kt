/*
 * Exposes getTeleInsuranceTextsApt on AlahsaRepo as an injectable callable that takes a
 * GetInsuranceTextRequest and returns the repository's result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetTeleInsuranceTextUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetInsuranceTextRequest) =  repo.getTeleInsuranceTextsApt(request)
}
