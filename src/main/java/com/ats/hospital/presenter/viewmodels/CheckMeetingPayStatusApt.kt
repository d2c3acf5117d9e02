/*
 * Runs the meeting payment status check inside a LiveData builder. It emits loading, builds a
 * ChkMeetingPayStatusRequest, calls the view model's use case, and then emits exactly one success,
 * failure or error Resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import com.ats.hospital.R

internal suspend fun LiveDataScope<Resource<ChkMeetingPayStatusResponse>>.checkMeetingPayStatusApt(
    meetingId : String,
    companyNo : Int,
    mode : Int,
    vm : PaymentVM
){
    // Loading goes out before the suspending call so observers can show progress while the request
    // runs.
    emit(Resource.loading(null))
    val checkPaymentStatusRequest=ChkMeetingPayStatusRequest(
        meetingId = meetingId,
        companyNo = companyNo,
        mode=mode
    )

    val response = vm.checkMeetingPayStatusAptUseCase(checkPaymentStatusRequest)
    if (response.isSuccessful) {
        // The body is passed through as is, so a successful response with no body reaches
        // observers as success with null data.
        emit(Resource.success(response.body()))
    }
    else {
        if(APIUtils.isJsonContentType(response.errorBody()!!)){
            val gson = Gson()
            val message = gson.fromJson(response.errorBody()?.string(), ChkMeetingPayStatusResponse::class.java)
            emit(Resource.failure(message, message.pError.toString()))
        }
        else{
            // Errors that are not JSON fall back to the HTTP reason phrase and code, for example
            // "Not Found : 404", shown under the service_issue text.
            val statusText = "${response.raw().message} : ${response.raw().code}"
            emit(Resource.error(data = null, message = "${vm.context.getString(
                R.string.service_issue
            )}\n${statusText ?: vm.context.getString(R.string.something_went_wrong)}"))
        }
    }
}
