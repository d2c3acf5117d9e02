/*
 * Sends doctor login credentials to AlahsaRepo and returns the LoginResponse wrapped in a Retrofit
 * Response.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class DoctorLoginUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Callers invoke it as useCase(request) and check isSuccessful and the body themselves.
     */
    suspend operator fun invoke(request: DoctorLoginRequest): Response<LoginResponse> {
        return repo.doctorLogin(request)
    }
}
