/*
 * Requests a medication checkout id along one of two paths and publishes the result in
 * vm.medicationCheckoutIdSF. In the check-in flow, a CheckoutIdRequest goes to
 * vm.getCheckoutIdUseCase and vm.handleInternalCheckout maps its single response. Otherwise a
 * CheckoutHyperpayRequest goes to vm.paymentUseCase, and each resource the returned flow emits is
 * written in turn, so the last one stays.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.payment.CheckoutHyperpayRequest
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

internal class PaymentVMGetMedicationCheckoutIdSFBlock(
    private val isCheckInFlow: Boolean,
    private val paymentId: String?,
    private val cardType: String,
    private val meetingId: String?,
    private val companyNo: Int,
    private val amount: String,
    private val payWithStc: Int,
    private val stcMode: Int,
    private val mobileNo: String?,
    private val vm: PaymentVM,
    private val requestNo: String?,
) {
    suspend fun invoke() {
        if (isCheckInFlow) {
            // Null ids become empty strings and a missing patient becomes 0L, so this path does
            // not throw when no patient is selected.
            val request = CheckoutIdRequest(
                companyNo = companyNo,
                languageId = LanguageUtils.getLanguageId(),
                meetingId = meetingId.orEmpty(),
                patientId = DataHelper.selectedPatientAccount?.patientId ?: 0L,
                paymentId = paymentId.orEmpty(),
                amount = amount,
                payWithStc = payWithStc,
                stcMode = stcMode,
                mobileNumber = mobileNo,
                paymentMode = if (cardType == "MADA") 1 else 0
            )
            val response = vm.getCheckoutIdUseCase.invoke(request)
            val mappedResponse = vm.handleInternalCheckout(response)
            vm.medicationCheckoutIdSF.value = mappedResponse
        } else {
            val request = CheckoutHyperpayRequest(
                companyNo = companyNo,
                languageId = LanguageUtils.getLanguageId(),
                rentalId = requestNo,
                patientId = DataHelper.selectedPatientAccount?.patientId ?: 0L,
                paymentId = paymentId,
                amount = amount.toDouble(),
                payWithStc = payWithStc,
                stcMode = stcMode,
                mobileNumber = mobileNo,
                paymentMode = if (cardType == "MADA") 1 else 0
            )
            // Suspends until the flow completes, so invoke returns only after its last emission.
            vm.paymentUseCase.getMedicationCheckoutIdSF(request).collect { resource ->
                vm.medicationCheckoutIdSF.value = resource
            }
        }
    }
}
