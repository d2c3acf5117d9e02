/*
 * Collector that stores every Resource<MRDrugResponse> from loadRefillDrugs into the view model's
 * refillDrugs. Each value replaces the previous one, so the latest state wins.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.MRDrugResponse
import com.mindorks.retrofit.coroutines.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class RefillDrugsCollector(private val viewModel: PharmacyVM) : FlowCollector<Resource<MRDrugResponse>> {
    override suspend fun emit(value: Resource<MRDrugResponse>) {
        with(viewModel) {
            refillDrugs.value = value
        }
    }

}
