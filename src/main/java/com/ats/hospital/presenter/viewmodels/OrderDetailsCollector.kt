/*
 * Collector for order-details results: each emitted resource is stored unchanged in
 * vm.orderDetailsSF, replacing the earlier value, with nothing filtered or transformed.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailsCollector(private val vm: PharmacyVM) :
    FlowCollector<Resource<ShoppingDetailsResponse>> {
    override suspend fun emit(res: Resource<ShoppingDetailsResponse>) {
        vm.orderDetailsSF.value = res
    }
}
