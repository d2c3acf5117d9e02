/*
 * Fetches patient info through the injected AlahsaRepo as a list of PatientInfoResponse entries.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class PatientInfoUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Does not choose among the list entries; callers decide which entry to use and must handle an
     * empty or null body.
     */
    suspend operator fun invoke(request: PatientInfoRequest):Response<ArrayList<PatientInfoResponse>>{
        return repo.getPatientInfo(request)
    }
}
