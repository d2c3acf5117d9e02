/*
 * Forwards each Resource from the payment status flow into the PaymentVM's apptPaymentStatus, so
 * the latest state replaces the previous one.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.mindorks.retrofit.coroutines.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentVMCheckApptsPaymentStatusCollector internal constructor(private val vm: PaymentVM) :
    FlowCollector<Resource<CheckPaymentStatusResponse>> {
    override suspend fun emit(value: Resource<CheckPaymentStatusResponse>) {
        vm.apptPaymentStatus.value = value
    }
}
