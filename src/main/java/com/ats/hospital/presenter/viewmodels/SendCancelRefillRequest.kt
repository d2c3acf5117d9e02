/*
 * Cancels a refill request and mirrors each result into cancelRefillSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.CancelRefillRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.cancelRefill(requestNo: Int) {
    // Throws NullPointerException if no patient account is selected or its companyId is null.
    val request = CancelRefillRequest(
        DataHelper.selectedPatientAccount?.companyId!!,
        LanguageUtils.getLanguageId(),
        requestNo
    )
    val flow = medRefillUseCase.cancelOnlineRequest(request)
    flow.collect {
        cancelRefillSF.value = it
    }
}
