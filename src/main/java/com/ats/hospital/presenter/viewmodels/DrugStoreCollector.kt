/*
 * Adapts a flow collector to the pharmacy view model: each drug-store resource the flow emits
 * overwrites vm.mDrugStore, so only the latest remains.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DrugStoreCollector(private val vm: PharmacyVM) : FlowCollector<Resource<MSDrugStoreResponse>> {
    override suspend fun emit(rest: Resource<MSDrugStoreResponse>) {
        vm.mDrugStore.value = rest
    }
}
