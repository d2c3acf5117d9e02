/*
 * Exposes getTeleDisclosuresTextsApt on AlahsaRepo as an injectable callable that takes a
 * GetDisclosureRequest and returns its result.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetTeleDisclosuresTextUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetDisclosureRequest) =  repo.getTeleDisclosuresTextsApt(request)
}
