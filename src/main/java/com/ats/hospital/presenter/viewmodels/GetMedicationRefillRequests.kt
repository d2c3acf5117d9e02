/*
 * Builds a refill-request query from the selected patient account and collects the refill use
 * case's flow into the view model via RefillRequestsCollector, suspending until it completes.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.MRReqRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.loadMedicationRefillList(
    mode: Int,
    fromDate: String?,
    toDate: String?,
    currentPageNo: Int,
    pageSizeNo: Int
) {

    // There is no user-type check here, so a selected patient account is required for any caller,
    // or !! throws.
    val companyId = DataHelper.selectedPatientAccount?.companyId!!
    val languageId = LanguageUtils.getLanguageId()
    val relationId = DataHelper.selectedPatientAccount?.patientId!!

    val request = MRReqRequest(
        companyId,
        languageId,
        mode,
        relationId,
        null,
        null,
        null,
        fromDate, toDate,
        currentPageNo, pageSizeNo
    )

    medRefillUseCase.getRefillRequests(request)
        .collect(RefillRequestsCollector(this))
}
