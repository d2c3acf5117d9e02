/*
 * Passes a SequenceNoRequest directly to AlahsaRepo.getSequenceNo and returns its result; callers
 * invoke the instance like a function.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

class GetSequenceNoUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SequenceNoRequest) = repo.getSequenceNo(request)
}
