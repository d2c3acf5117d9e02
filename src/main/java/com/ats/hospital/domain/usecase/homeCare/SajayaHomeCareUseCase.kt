/*
 * Pairs two home-care appointment calls in one injectable class. One reads appointments and the
 * other sets an appointment's location, and both forward to the repo method of the same name.
 */
package com.ats.hospital.domain.usecase.homeCare

import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class SajayaHomeCareUseCase  @Inject constructor(val repo : AlahsaRepo) {

    suspend fun getSajayaHomeCareAppointments (request: SHomeCareAppointmentRequest) =
        repo.getSajayaHomeCareAppointments(request)

    /**
     * This call returns the repo's result unchanged and, like the read above it, must be called
     * from a coroutine.
     */
    suspend fun setSajayaHomeCareAppointmentLocation (request: SHomeCareAppointmentLocationRequest) =
        repo.setSajayaHomeCareAppointmentLocation(request)
}
