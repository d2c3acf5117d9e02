/*
 * Fetches vital signs through the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class VitalSignsUseCase @Inject constructor(val repo: AlahsaRepo){

    /**
     * Returns the Response as given; callers check isSuccessful and a possibly null body() before
     * reading values.
     */
    suspend operator fun invoke(request: VitalSignsRequest):Response<VitalSignResponse>{
        return repo.getVitalSigns(request)
    }
}
