/*
 * Forwards a MedicationDetailsRequest to AlahsaRepo.getMedicationDetails through operator invoke,
 * so a caller writes useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetMedicationDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Nothing is mapped or caught here, so whatever the repository returns or throws reaches the
     * caller as is.
     */
    suspend operator fun invoke(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>> =
        repo.getMedicationDetails(request)
}
