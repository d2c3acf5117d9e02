/*
 * Passes a RadiologyReauest straight to AlahsaRepo.getRadiologyDetails and returns its result;
 * callers invoke the instance like a function.
 */
package com.ats.hospital.domain.usecase.rads

import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class RadiologyDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: RadiologyReauest) = repo.getRadiologyDetails(request)
}
