/*
 * Collector for refill-request results that stores each emitted resource unchanged in
 * vm.getMRRequestsSF, replacing whatever value was there before.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.medicationRefill.MRReqResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class RefillRequestsCollector(private val vm: PharmacyVM) : FlowCollector<Resource<MRReqResponse>> {
    override suspend fun emit(res: Resource<MRReqResponse>) {
        vm.getMRRequestsSF.value = res
    }
}
