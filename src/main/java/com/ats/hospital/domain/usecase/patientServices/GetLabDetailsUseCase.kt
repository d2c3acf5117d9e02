/*
 * Forwards a LabResultDetailsRequest to AlahsaRepo.getLabResultDetails, and the operator invoke
 * lets callers write useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetLabDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Returns the Retrofit Response untouched, so HTTP errors and an empty or null body are left
     * to the caller.
     */
    suspend operator fun invoke(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>> =
        repo.getLabResultDetails(request)
}
