/*
 * Sends a profile update to the injected AlahsaRepo and returns its reply.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class UpdatePatientProfileUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Nothing is validated before the call; whatever fields the UpdatePatientProfileRequest holds
     * are forwarded, and success must be read from the Response.
     */
    suspend operator fun invoke(request: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse>{
        return repo.updatePatientProfile(request)
    }
}
