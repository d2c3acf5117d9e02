/*
 * Passes a RadiologyImageRequest straight to AlahsaRepo.getRadiologyImage and returns its result,
 * so the instance can be called like a function.
 */
package com.ats.hospital.domain.usecase.rads

import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class RadiologyImageUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: RadiologyImageRequest) = repo.getRadiologyImage(request)
}
