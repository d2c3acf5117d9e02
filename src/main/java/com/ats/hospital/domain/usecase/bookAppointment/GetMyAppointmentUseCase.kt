package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getMyAppointments.
 */
class GetMyAppointmentUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Call from a coroutine; the result type is inferred from getMyAppointments.
     */
    suspend operator fun invoke(requestModel: MyAppointmentsRequest) = repo.getMyAppointments(requestModel)
}
