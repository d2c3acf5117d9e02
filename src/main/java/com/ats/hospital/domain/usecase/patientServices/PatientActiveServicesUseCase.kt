/*
 * Forwards an ActiveServicesRequest to AlahsaRepo.getPatientActiveServices through operator
 * invoke.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class PatientActiveServicesUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Returns the same ActiveServicesItem list type as DPatientActiveServicesUseCase, but it takes
     * a different request and calls a different repository method, and errors stay in the
     * Response.
     */
    suspend operator fun invoke(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        repo.getPatientActiveServices(request)
}
