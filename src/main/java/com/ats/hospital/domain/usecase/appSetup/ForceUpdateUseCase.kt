/*
 * Exposes AlahsaRepo.forceUpdate as an injectable callable that takes a CheckVersionRequest and
 * returns the repository's result.
 */
package com.ats.hospital.domain.usecase.appSetup

import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class ForceUpdateUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CheckVersionRequest) =  repo.forceUpdate(request)
}
