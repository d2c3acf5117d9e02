/*
 * Hands a GetVerificationCodeRequest to AlahsaRepo.getVerificationCode without change, returning
 * its result; the operator invoke lets callers call the instance directly.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class GetVerificationCodeUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetVerificationCodeRequest) = repo.getVerificationCode(request)
}
