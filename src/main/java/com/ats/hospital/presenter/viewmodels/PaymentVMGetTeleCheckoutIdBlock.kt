/*
 * Fetches a checkout id for a meeting payment into a LiveData scope. It emits loading, sends a
 * CheckoutIdRequest through vm.getCheckoutIdUseCase and then emits the Resource that
 * vm.handleInternalCheckout maps the response to.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal class PaymentVMGetTeleCheckoutIdBlock(
    private val companyNo: Int,
    private val meetingId: String,
    private val paymentId: String,
    private val amount: String,
    private val payWithStc: Int,
    private val stcMode: Int,
    private val vm: PaymentVM,
) {
    suspend fun invoke(scope: LiveDataScope<Resource<CheckoutIdResponse>>) {
        scope.emit(Resource.loading(null))
        // paymentMode is fixed at 0 whatever the card. mobileNumber is the literal text "null",
        // not a null reference. A selected patient with a patientId is required, or the !! throws
        // after loading has already been emitted.
        val request = CheckoutIdRequest(
            companyNo = companyNo,
            languageId = LanguageUtils.getLanguageId(),
            meetingId = meetingId,
            patientId = DataHelper.selectedPatientAccount?.patientId!!,
            paymentId = paymentId,
            mobileDeviceId = "android",
            amount = amount,
            currencyCode = "SAR",
            itemName = "DB",
            appPackageId = "com.wad.clinic",
            paymentMode = 0,
            payWithStc = payWithStc,
            stcMode = stcMode,
            mobileNumber = "null"
        )
        val response = vm.getCheckoutIdUseCase(request)
        val mappedResponse = vm.handleInternalCheckout(response)
        scope.emit(mappedResponse)
    }
}
