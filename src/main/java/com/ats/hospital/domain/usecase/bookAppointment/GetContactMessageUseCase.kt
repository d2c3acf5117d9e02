package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getContactMessages.
 */
class GetContactMessageUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Suspending; the inferred return type changes whenever getContactMessages changes its own.
     */
    suspend operator fun invoke(request: ContactMessageRequest) = repo.getContactMessages(request)
}
