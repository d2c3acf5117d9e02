/*
 * Forwards a VaccineRequest to AlahsaRepo.getVaccinations through operator invoke, so callers
 * write useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetVaccinationsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Must be called from a coroutine, and the Response comes back as is, so status and body
     * checks are left to the caller.
     */
    suspend operator fun invoke(request: VaccineRequest): Response<ArrayList<VaccineItem>> =
        repo.getVaccinations(request)
}
