package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GetAppointmentMessagesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getAppointmentMessage.
 */
class GetAppointmentMessageUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Suspending call; its return type is inferred from getAppointmentMessage, so it changes with
     * it.
     */
    suspend operator fun invoke(request: GetAppointmentMessagesRequest) = repo.getAppointmentMessage(request)
}
