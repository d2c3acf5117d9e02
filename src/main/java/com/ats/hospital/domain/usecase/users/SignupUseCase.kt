/*
 * Passes a SignupRequest directly to AlahsaRepo.signup and returns its result; the instance is
 * called like a function.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class SignupUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SignupRequest) = repo.signup(request)
}
