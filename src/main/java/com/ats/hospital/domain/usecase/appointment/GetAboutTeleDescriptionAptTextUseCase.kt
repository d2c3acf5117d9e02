/*
 * Exposes getAboutTeleDescriptionApt on AlahsaRepo as an injectable callable that takes an
 * AboutTextRequest and returns its result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetAboutTeleDescriptionAptTextUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: AboutTextRequest) =  repo.getAboutTeleDescriptionApt(request)
}
