/*
 * Fetches a checkout id for a payment and reports progress into a LiveData scope as Resource
 * states. invoke emits loading, sends one CheckoutIdRequest through vm.getCheckoutIdUseCase and
 * then, unless a call throws, emits exactly one of success, failure or error.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal class PaymentVMGetCheckoutIdBlock(
    private val cardType: String,
    private val companyNo: Int,
    private val meetingId: String,
    private val paymentId: String,
    private val amount: String,
    private val vm: PaymentVM,
) {
    suspend fun invoke(scope: LiveDataScope<Resource<CheckoutIdResponse>>) {
        scope.emit(Resource.loading(null))
        // A selected patient account with a patientId is required, or the !! throws after loading
        // was emitted. Card type "MADA" gives paymentMode 1 and any other value, such as "VISA",
        // gives 0.
        val request: CheckoutIdRequest = CheckoutIdRequest(companyNo, LanguageUtils.getLanguageId() , meetingId, DataHelper.selectedPatientAccount?.patientId!!, paymentId, "android", amount, "SAR", "DB", "com.ats.ksa.dallah.android", if (cardType == "MADA") 1 else 0, -1, -1, "null")
        val response = vm.getCheckoutIdUseCase(request)
        if (response.isSuccessful()) {
            scope.emit(Resource.success(response.body()))
        } else {
            // The error body is assumed non-null here. Only a JSON body is parsed, into the same
            // CheckoutIdResponse type used for success, and then emitted as failure with the
            // generic message.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson: Gson = Gson()
                val json: String? = response.errorBody()?.string()
                val apiError = gson.fromJson(json, CheckoutIdResponse::class.java)
                scope.emit(Resource.failure(apiError, vm.context.getString(R.string.something_went_wrong)))
            } else {
                // A non-JSON error carries no payload, so its message joins the service-issue
                // text, a newline, and the raw HTTP status message and code.
                scope.emit(Resource.error(null, vm.context.getString(R.string.service_issue) + '\n' + (response.raw().message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong))))
            }
        }
    }
}
