/*
 * Collector that writes each emitted create-order Resource into the PharmacyVM's createOrderSF.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.create.CreateOrderResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CreateShoppingRequestCollector(private val viewModel: PharmacyVM) :
    FlowCollector<Resource<CreateOrderResponse>> {

    override suspend fun emit(value: Resource<CreateOrderResponse>) {
        // Each emission replaces the previous value, so only the latest remains.
        viewModel.createOrderSF.value = value
    }
}
