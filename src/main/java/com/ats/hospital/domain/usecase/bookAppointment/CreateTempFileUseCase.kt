package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to createTempFile.
 */
class CreateTempFileUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Must run in a coroutine; the result type is whatever createTempFile returns.
     */
    suspend operator fun invoke(request: CreateTempFileRequest) = repo.createTempFile(request)
}
