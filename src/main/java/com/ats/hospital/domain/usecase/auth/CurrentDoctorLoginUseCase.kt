/*
 * Asks AlahsaRepo for the doctor currently logged in and returns the Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class CurrentDoctorLoginUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Takes no arguments, so it is invoked as useCase() from a coroutine.
     */
    suspend operator fun invoke() : Response<CurrentDoctorResponse>
    {
        return repo.currentDoctorLogin()
    }
}
