package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getAppointmentResources.
 */
class GetAppointmentResourcesUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Call from a coroutine; the return type tracks getAppointmentResources and changes along with
     * it.
     */
    suspend operator fun invoke(request: AppointmentResourcesRequest) = repo.getAppointmentResources(request)
}
