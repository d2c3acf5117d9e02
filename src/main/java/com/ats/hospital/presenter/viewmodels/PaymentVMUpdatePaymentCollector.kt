/*
 * Forwards each Resource<UpdatePaymentResponse> that a flow emits into vm.updatePaymentSF, with
 * every value replacing the previous one, so it holds the latest state.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentVMUpdatePaymentCollector(
    private val vm: PaymentVM,
) : FlowCollector<Resource<UpdatePaymentResponse>> {
    override suspend fun emit(value: Resource<UpdatePaymentResponse>) {
        vm.updatePaymentSF.value = value
    }
}
