/*
 * Builds a payment status check request from the constructor values and the current language id,
 * then runs it through the PaymentVM's payment use case. Every Resource the returned flow emits is
 * pushed into the PaymentVM's appointment payment status, and the call suspends until that flow
 * completes.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.utils.LanguageUtils

internal class PaymentVMCheckApptsPaymentStatus1 internal constructor(
    private val patientId: String?, private val cardType: Int, private val checkoutId: String?,
    private val companyId: Int?, private val meetingId: String?,
    private val paymentId: String?, private val deviceName: String?,
    private val movementId: Int, private val isCheckingFlow: Boolean,
    private val vm: PaymentVM
) {
    suspend operator fun invoke() {
        vm.paymentUseCase.checkApptsPaymentStatus(
            request = CheckPaymentStatusRequest(
                cardType = cardType,
                checkoutId = checkoutId,
                languageId = LanguageUtils.languageId,
                companyId = companyId,
                meetingId = meetingId,
                patientId = patientId?.toLong(),
                paymentId = paymentId,
                pDeviceId = deviceName,
                pMovementId = movementId,
                isCheckInFlow = isCheckingFlow
            )
        ).collect(PaymentVMCheckApptsPaymentStatusCollector(vm))
    }
}
