/*
 * Fetches a patient's relatives through the injected AlahsaRepo as a list of PatientRelativeItem.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class PatientRelativesUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Passes the request through untouched, so callers do any filtering or sorting of relatives
     * and also check isSuccessful.
     */
    suspend operator fun invoke(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>>{
        return repo.getPatientRelatives(request)
    }
}
