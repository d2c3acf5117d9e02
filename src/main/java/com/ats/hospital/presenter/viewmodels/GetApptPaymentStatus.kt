/*
 * Verifies a checkout payment for an appointment. It emits loading and assembles a
 * CheckPaymentStatusRequest from the arguments plus the current language and the selected patient.
 * It then calls the view model's payment status use case and emits one success, failure or error
 * Resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import com.ats.hospital.R

internal suspend fun LiveDataScope<Resource<Any>>.getApptPaymentStatus(
    companyNo: Long,
    cardType : String,
    checkoutId : String,
    meetingId : String,
    paymentId : String,
    vm : PaymentVM
){
    // The cardType match below is exact and case-sensitive, so "mada" is sent as 0. patientId is
    // null when no patient account is selected, and companyNo is narrowed to Int.
    emit(Resource.loading(null))
    
    // MADA cards are flagged with 1, all others with 0
    val checkPaymentStatusRequest=CheckPaymentStatusRequest(
        cardType = if(cardType == "MADA") 1 else 0,
        checkoutId = checkoutId,
        languageId = LanguageUtils.getLanguageId(),
        companyId = companyNo.toInt(),
        meetingId = meetingId,
        patientId = DataHelper.getSelectedPatientAccount()?.patientId,
        paymentId = paymentId,
        "android"
    )
    
    val response = vm.getPaymentStatusUseCase(checkPaymentStatusRequest)
    if (response.isSuccessful) {
        // A missing body is replaced with a newly built CheckoutIdResponse, so success never
        // carries null.
        emit(Resource.success(response.body() ?: CheckoutIdResponse("")))
    }
    else {
        if(APIUtils.isJsonContentType(response.errorBody()!!)){
            val gson = Gson()
            val message = gson.fromJson(response.errorBody()?.string(), CheckoutIdResponse::class.java)
            // The error body is decoded as CheckoutIdResponse, and its resultVal is used as the
            // failure message.
            emit(Resource.failure(message, message.resultVal.toString()))
        }
        else{
            val statusText = "${response.raw().message} : ${response.raw().code}"
            emit(Resource.error(data = null, message = "${vm.context.getString(
                R.string.service_issue
            )}\n${statusText ?: vm.context.getString(R.string.something_went_wrong)}"))
        }
    }
}
