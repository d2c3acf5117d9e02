/*
 * Requests the facilities list for tele appointments through AlahsaRepo and returns its Retrofit
 * Response as is.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetTeleMultiFacilitiesUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callers invoke it as useCase(request) inside a coroutine, then check isSuccessful and the
     * body, which may be null.
     */
    suspend operator fun invoke(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse> {
        return repo.getTeleMultiFacilitiesApt(request)
    }
}
