/*
 * Collector that writes each emitted drug-list Resource into the PharmacyVM's mDrugList.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationsSearch.MSDrugListResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MedicationOnlineDrugListCollector(private val viewModel: PharmacyVM) :
    FlowCollector<Resource<MSDrugListResponse>> {

    override suspend fun emit(value: Resource<MSDrugListResponse>) {
        // Overwrites the earlier result, so observers see only the most recent emission.
        viewModel.mDrugList.value = value
    }
}
