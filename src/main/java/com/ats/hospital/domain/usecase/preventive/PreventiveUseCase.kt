/*
 * Because invoke is an operator, callers write preventiveUseCase(request) to get the repository's
 * preventives path result.
 */
package com.ats.hospital.domain.usecase.preventive

import com.ats.hospital.domain.model.preventive.PreventiveRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class PreventiveUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: PreventiveRequest) = repo.getPreventivesPath(request)
}
