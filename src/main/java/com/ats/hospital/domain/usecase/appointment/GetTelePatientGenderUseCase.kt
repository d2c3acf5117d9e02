/*
 * Looks up patient gender for tele appointments by forwarding the request to AlahsaRepo, returning
 * the Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetTelePatientGenderUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callers invoke it as useCase(request), then check isSuccessful and a possibly null body.
     */
    suspend operator fun invoke(request: PatientGenderRequest): Response<PatientGenderResponse> {
        return repo.getTelePatientGenderApt(request)
    }
}
