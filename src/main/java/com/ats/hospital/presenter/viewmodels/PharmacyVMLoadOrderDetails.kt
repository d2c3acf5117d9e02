/*
 * Adds loadOrderDetails to PharmacyVM. It builds a shopping details request from the selected
 * patient account, the current language and the given paging. It then collects the use case's flow
 * in viewModelScope and copies each emitted Resource into orderDetailsSF.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun PharmacyVM.loadOrderDetails(requestNo: Int, currentPageNo: Int?, pageSizeNo: Int?) {
    viewModelScope.launch {
        // Both ids use !!, so if no account is selected or an id is null, the launched coroutine
        // throws before any request is made.
        useCase.getShoppingChargesRequests(
            ShoppingDetailsRequest(
                companyId = DataHelper.selectedPatientAccount?.companyId!!,
                languageId = LanguageUtils.languageId,
                requestNo = requestNo,
                patientId = DataHelper.selectedPatientAccount?.patientId!!,
                currentPageNo = currentPageNo,
                pageSize = pageSizeNo
            )
        ).collect(object : FlowCollector<Resource<ShoppingDetailsResponse>> {
            override suspend fun emit(value: Resource<ShoppingDetailsResponse>) {
                orderDetailsSF.value = value
            }
        })
    }
}
