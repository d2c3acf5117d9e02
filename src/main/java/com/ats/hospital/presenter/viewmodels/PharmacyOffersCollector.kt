/*
 * Forwards each Resource<OffersResponse> that a flow emits into offersSF on the given PharmacyVM,
 * overwriting whatever value it held before.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.pharmacy.offers.OffersResponse
import com.mindorks.retrofit.coroutines.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class PharmacyOffersCollector(private val viewModel: PharmacyVM) : FlowCollector<Resource<OffersResponse>> {
    override suspend fun emit(value: Resource<OffersResponse>) {
        with(viewModel) {
            offersSF.value = value
        }
    }
}
