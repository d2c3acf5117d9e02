/*
 * Sends a shopping-charge request for one service, pack unit and quantity, storing each result in
 * createChargeSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

suspend fun PharmacyVM.loadShoppingCharge(
    serviceId: Int,
    packUnitCode: Int,
    quantity: Int,
    mode: Int,
    requestNo: Int
) {
    // Requires a selected patient account with non-null companyId and patientId, else `!!` throws
    // NullPointerException.
    val request = ShoppingChargeRequest(
        DataHelper.selectedPatientAccount?.companyId!!,
        LanguageUtils.getLanguageId(),
        DataHelper.selectedPatientAccount?.patientId!!,
        serviceId,
        packUnitCode,
        quantity,
        mode,
        requestNo,
        ""
    )
    // Goes through useCase, not the medRefillUseCase that the refill calls use.
    val flow = useCase.createShoppingChargesRequests(request)
    flow.collect {
        createChargeSF.value = it
    }
}
