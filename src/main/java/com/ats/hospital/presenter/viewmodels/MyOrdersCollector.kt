/*
 * Collector that writes every emitted orders resource into vm.ordersSF, overwriting the previous
 * value so only the latest remains.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MyOrdersCollector(private val vm: PharmacyVM) : FlowCollector<Resource<GetShoppingResponse>> {
    override suspend fun emit(res: Resource<GetShoppingResponse>) {
        vm.ordersSF.value = res
    }
}
