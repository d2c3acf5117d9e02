/*
 * Exposes one repository call as a callable use case: useCase(request) suspends and returns
 * repo.drdFindPatient's result unchanged.
 */
package com.ats.hospital.domain.usecase.drdPatientData

import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class DrdFindPatientsUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: FindPatientRequest) = repo.drdFindPatient (request)
}
