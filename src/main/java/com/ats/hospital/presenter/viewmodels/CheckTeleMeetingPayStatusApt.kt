/*
 * Checks a tele meeting's payment status through the same checkMeetingPayStatusAptUseCase as
 * checkMeetingPayStatusApt. It emits loading first and then one success, failure or error
 * Resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import com.ats.hospital.R

internal suspend fun LiveDataScope<Resource<ChkMeetingPayStatusResponse>>.checkTeleMeetingPayStatusApt(
    meetingId : String,
    companyNo : Int,
    mode : Int,
    vm : PaymentVM
){
    emit(Resource.loading(null))
    val checkPaymentStatusRequest=ChkMeetingPayStatusRequest(
        meetingId = meetingId,
        companyNo = companyNo,
        mode=mode
    )

    val response = vm.checkMeetingPayStatusAptUseCase(checkPaymentStatusRequest)
    if (response.isSuccessful) {
        // Unlike checkMeetingPayStatusApt, a missing body is replaced by a newly built
        // ChkMeetingPayStatusResponse, so success never carries null data.
        emit(Resource.success(response.body() ?: ChkMeetingPayStatusResponse("")))
    }
    else {
        if(APIUtils.isJsonContentType(response.errorBody()!!)){
            val gson = Gson()
            // The error body is parsed with the success type, and its pError field becomes the
            // failure message; the body stream is read once here.
            val message = gson.fromJson(response.errorBody()?.string(), ChkMeetingPayStatusResponse::class.java)
            emit(Resource.failure(message, message.pError.toString()))
        }
        else{
            val statusText = "${response.raw().message} : ${response.raw().code}"
            emit(Resource.error(data = null, message = "${vm.context.getString(
                R.string.service_issue
            )}\n${statusText ?: vm.context.getString(R.string.something_went_wrong)}"))
        }
    }
}
