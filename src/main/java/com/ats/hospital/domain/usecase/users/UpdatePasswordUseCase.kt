/*
 * Sends an UpdatePasswordRequest to AlahsaRepo.updatePassword, separate from the setNewPassword
 * path, returning its result; callers invoke the instance directly.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: UpdatePasswordRequest) = repo.updatePassword(request)
}
