/*
 * Passes a ForgetPasswordRequest directly to AlahsaRepo.checkMobileUser and returns its result;
 * callers invoke the instance like a function.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class CheckMobileUserUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ForgetPasswordRequest) = repo.checkMobileUser(request)
}
