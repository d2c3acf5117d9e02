package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to setAppointmentCancellation.
 */
class AppointmentCancellationUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Suspends, so call it from a coroutine; the return type follows setAppointmentCancellation's.
     */
    suspend operator fun invoke(requestModel: CancelAppointmentRequest) = repo.setAppointmentCancellation(requestModel)
}
