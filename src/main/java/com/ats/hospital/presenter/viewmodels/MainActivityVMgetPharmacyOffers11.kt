/*
 * Forwards every offers resource emitted by a flow into the view model's offersSF, so collecting a
 * flow with it publishes each state.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityVMgetPharmacyOffers11(private val vm:MainActivityVM) : FlowCollector<Resource<OffersResponse>>{

    /**
     * Each assignment replaces the previous value.
     */
    override suspend fun emit(value: Resource<OffersResponse>) {
        vm.offersSF.value = value
    }
}
