/*
 * Collector used by loadRefillVisits. Each Resource<MRVisitResponse> it receives, whatever its
 * state, is written into refillVisitSF on the view model and replaces the previous value.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.MRVisitResponse
import com.mindorks.retrofit.coroutines.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class RefillVisitsCollector(private val viewModel: PharmacyVM) : FlowCollector<Resource<MRVisitResponse>> {
    override suspend fun emit(value: Resource<MRVisitResponse>) {
        with(viewModel) {
            refillVisitSF.value = value
        }
    }
}
