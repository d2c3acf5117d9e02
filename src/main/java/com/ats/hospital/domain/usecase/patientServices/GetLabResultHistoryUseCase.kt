/*
 * Forwards a LabPrevHistoryRequest to AlahsaRepo.getLabResultPreviousHistory, and the operator
 * invoke lets callers write useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetLabResultHistoryUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Being suspend, it must run inside a coroutine, and the Response is passed back without any
     * status check.
     */
    suspend operator fun invoke(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>> =
        repo.getLabResultPreviousHistory(request)
}
