/*
 * Sends a SetNewPasswordRequest to AlahsaRepo.setNewPassword, not updatePassword, and returns that
 * result; the instance is called like a function.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SetNewPasswordRequest) = repo.setNewPassword(request)
}
