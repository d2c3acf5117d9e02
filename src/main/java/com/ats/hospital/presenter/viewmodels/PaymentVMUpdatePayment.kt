package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import kotlinx.coroutines.launch

/**
 * Starts a coroutine in viewModelScope, so collection stops when the view model is cleared. The
 * returned Job is what callers can cancel.
 */
fun PaymentVM.updatePayment(
    companyNo: Int,
    requestNo: String,
    paymentId: String,
    paymentIdFields: String,
    mode: Int
) = viewModelScope.launch {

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

    paymentUseCase.updateRequestPayment(request).collect { response ->
        when (response) {
            is NetworkResult.Loading -> {
                _loadingState.value = true
            }

            is NetworkResult.Success -> {
                // Loading is cleared on both success and error so the indicator never stays on.
                _loadingState.value = false
                val result = response.data
                _updatePaymentResponse.value = result
            }

            is NetworkResult.Error -> {
                _loadingState.value = false
                // A blank message is replaced so the error state never shows empty text.
                val errorMessage = response.message.ifEmpty { "Unknown error occurred" }
                _error.value = errorMessage
            }
        }
    }
}
