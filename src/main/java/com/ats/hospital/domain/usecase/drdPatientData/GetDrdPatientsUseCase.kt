/*
 * Exposes one repository call as a callable use case: useCase(request) suspends and returns
 * repo.getDrdPatients's result unchanged.
 */
package com.ats.hospital.domain.usecase.drdPatientData

import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetDrdPatientsUseCase@Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: DrdPatientRequest) = repo.getDrdPatients (request)
}
