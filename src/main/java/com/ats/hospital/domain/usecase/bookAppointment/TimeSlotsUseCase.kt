package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.TimeSlotRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getTimeSlot.
 */
class TimeSlotsUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Must be called from a coroutine; the return type follows getTimeSlot.
     */
    suspend operator fun invoke(request: TimeSlotRequest) = repo.getTimeSlot(request)
}
