/*
 * Forwards a DPatientServicesRequest to AlahsaRepo.getDPatientServices, and the operator invoke
 * lets callers write useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class DPatientActiveServicesUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * The Retrofit Response comes back unchecked, so callers must test its status before reading
     * the list body.
     */
    suspend operator fun invoke(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>> =
            repo.getDPatientServices(request)
}
