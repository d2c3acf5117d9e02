/*
 * Fetches one page of medication-refill charges of the given type and publishes each result to
 * getMRChargeSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.GetMRChargeRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.loadMRCharges(type: Int, pgNo: Int, pgSz: Int) {
    // pgNo and pgSz are passed through unchecked; a missing patient account makes `!!` throw.
    val request = GetMRChargeRequest(
        DataHelper.selectedPatientAccount?.companyId!!,
        LanguageUtils.getLanguageId(),
        DataHelper.selectedPatientAccount?.patientId!!,
        type,
        pgNo,
        pgSz
    )
    val flow = medRefillUseCase.getMedicationRefillChargesRequests(request)
    flow.collect {
        getMRChargeSF.value = it
    }
}
