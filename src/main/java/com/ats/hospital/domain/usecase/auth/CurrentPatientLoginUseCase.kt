/*
 * Asks AlahsaRepo for the patient currently logged in and returns the Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class CurrentPatientLoginUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Takes no arguments and is invoked as useCase() from a coroutine.
     */
    suspend operator fun invoke() : Response<CurrentPatientResponse>
    {
        return repo.currentPatientLogin()
    }
}
