/*
 * Forwards each Resource<CheckoutIdResponse> that a flow emits into vm.checkoutIdResponse, with
 * every value replacing the previous one, so it holds the latest emission.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentVMUpdateMedPharmacyPaymentStatusCollector(
    private val vm: PaymentVM,
) : FlowCollector<Resource<CheckoutIdResponse>> {
    override suspend fun emit(value: Resource<CheckoutIdResponse>) {
        vm.checkoutIdResponse.value = value
    }
}
