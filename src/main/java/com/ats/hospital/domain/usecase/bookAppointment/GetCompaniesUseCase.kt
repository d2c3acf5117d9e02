package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * Injectable wrapper that forwards the request unchanged to getCompanies.
 */
class GetCompaniesUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Must be called from a coroutine; the return type follows getCompanies.
     */
    suspend operator fun invoke(request: GetBookingCompaniesRequest) = repo.getCompanies(request)
}
