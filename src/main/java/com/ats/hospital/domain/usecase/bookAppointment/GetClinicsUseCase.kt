package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getClinics.
 */
class GetClinicsUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Suspends; the result type is inferred from getClinics and follows it.
     */
    suspend operator fun invoke(request: GetClinicsRequest) = repo.getClinics(request)
}
