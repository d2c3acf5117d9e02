/*
 * Hands a CheckVerificationCodeRequest to AlahsaRepo.checkVerificationCode without change,
 * returning its result; the operator invoke lets callers call the instance directly.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class CheckVerificationCodeUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CheckVerificationCodeRequest) = repo.checkVerificationCode(request)
}
