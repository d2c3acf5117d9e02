/*
 * Groups the medication refill calls behind one injected AlahsaRepo. Each suspend function hands
 * its request unchanged to the matching repository method and returns that method's result, with
 * the return type inferred from it.
 */
package com.ats.hospital.domain.usecase.pharmacy

import com.ats.hospital.domain.model.medicationRefill.CancelRefillRequest
import com.ats.hospital.domain.model.medicationRefill.CreateMRRequest
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeRequest
import com.ats.hospital.domain.model.medicationRefill.MRDrugRequest
import com.ats.hospital.domain.model.medicationRefill.MRReqRequest
import com.ats.hospital.domain.model.medicationRefill.MRVisitRequest
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class MedicationRefillUseCase @Inject constructor(
    val repo : AlahsaRepo
) {
    suspend fun getMedicationRefillVisit(request: MRVisitRequest) = repo.getMedicationRefillVisit(request)
    suspend fun getMedicationRefillDrugs(request: MRDrugRequest) = repo.getMedicationRefillDrugs(request)
    suspend fun createMedicationRefillRequests(request: CreateMRRequest) = repo.createMedicationRefillRequests(request)
    /**
     * This is exposed as getRefillRequests but calls the repository's getMedicationRefillRequests,
     * so searching for the repository name will not find this caller.
     */
    suspend fun getRefillRequests(request: MRReqRequest) = repo.getMedicationRefillRequests(request)
    suspend fun getMedicationRefillChargesRequests(request: GetMRChargeRequest) = repo.getMedicationRefillChargesRequests(request)
    suspend fun cancelOnlineRequest(request: CancelRefillRequest) = repo.cancelOnlineRequest(request)
    suspend fun getMedicationStatuses(request: MedicationStatusRequest) = repo.getMedicationStatuses(request)
}
