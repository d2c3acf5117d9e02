/*
 * Requests a guest user token from AlahsaRepo and returns the Retrofit Response as is.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GenerateTokenGuestUserUseCase @Inject constructor(val repo: AlahsaRepo)
{
    /**
     * Callers invoke it as useCase(request) inside a coroutine and must check isSuccessful and a
     * body that may be null.
     */
    suspend operator fun invoke(request: GuestTokenRequest) : Response<GuestTokenResponse>
    {
        return repo.generateTokenForGuestUser(request)
    }
}
