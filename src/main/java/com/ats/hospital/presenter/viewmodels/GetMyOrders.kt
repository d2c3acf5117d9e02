/*
 * Builds a shopping-request query for the selected patient account's company and patient, then
 * collects the use case's flow through MyOrdersCollector, suspending until it completes.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.loadMyOrders(mode: Int, currentPageNo: Int, pageSizeNo: Int) {

    // Both ids need a selected patient account, or !! throws.
    val companyId = DataHelper.selectedPatientAccount?.companyId!!
    val relationId = DataHelper.selectedPatientAccount?.patientId!!
    val languageId = LanguageUtils.getLanguageId()

    val request = GetShoppingRequest(
        companyId,
        languageId,
        mode,
        relationId,
        currentPageNo,
        pageSizeNo
    )

    useCase.getShoppingRequests(request)
        .collect(MyOrdersCollector(this))
}
