/*
 * Offers two patient login paths through overloaded invoke operators, and the request type the
 * caller passes picks which AlahsaRepo method runs. Each overload returns that method's Retrofit
 * Response unchanged.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class PatientLoginUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * A PatientLoginRequest goes to patientLogin and yields a LoginResponse.
     */
    suspend operator fun invoke(request: PatientLoginRequest) : Response<LoginResponse>
    {
        return repo.patientLogin(request)
    }

    /**
     * A PatientLoginWithNationalIdRequest goes to patientLoginWithNationalId and yields its own
     * LoginWithNationalIdResponse type.
     */
    suspend operator fun invoke(request: PatientLoginWithNationalIdRequest) : Response<LoginWithNationalIdResponse>
    {
        return repo.patientLoginWithNationalId(request)
    }
}
