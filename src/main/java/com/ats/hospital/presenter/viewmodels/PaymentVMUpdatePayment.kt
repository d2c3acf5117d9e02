/*
 * Builds an UpdatePaymentRequest from the arguments and the selected patient account, sends it
 * through the payment use case inside viewModelScope, and hands each emitted result to a collector
 * bound to this view model.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import kotlinx.coroutines.launch

fun PaymentVM.updatePaymentBlock(
    companyNo: Int,
    requestNo: String,
    paymentId: String?,
    paymentIdFields: String?,
    mode: Int
) = viewModelScope.launch {

    // The patientId read throws NullPointerException when no patient account is selected; mode is
    // passed unchanged as isIpd.
    val request = UpdatePaymentRequest(
        companyNo = companyNo,
        languageId = LanguageUtils.getLanguageId(),
        requestNo = requestNo,
        paymentId = paymentId,
        patientId = DataHelper.selectedPatientAccount?.patientId!!,
        patientBillingAddress = null,
        paymentIdFields = paymentIdFields,
        isIpd = mode
    )

    paymentUseCase.updateRequestPayment(request).collect(PaymentVMUpdatePaymentCollector(this@updatePaymentBlock))
}
