package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to saveAppointmentWithId.
 */
class SaveAppointmentWithIdUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Same request type as SaveAppointmentUseCase, but it calls saveAppointmentWithId; it
     * suspends.
     */
    suspend operator fun invoke(request: SaveAppointmentRequest) = repo.saveAppointmentWithId(request)
}
