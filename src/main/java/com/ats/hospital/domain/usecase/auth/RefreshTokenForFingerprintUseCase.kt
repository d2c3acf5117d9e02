/*
 * Calls AlahsaRepo's fingerprint token refresh and returns the Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class RefreshTokenForFingerprintUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Takes no request, and the body arrives as a plain String.
     */
    suspend operator fun invoke(): Response<String> {
        return repo.refreshTokenForFingerPrint()
    }
}
