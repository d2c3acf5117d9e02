/*
 * Runs the verification-code check inside a LiveData builder, emitting loading first and then one
 * outcome. That outcome is success with the body, failure with the parsed JSON error and its
 * value, or error with a localized service-issue message. The entered code comes from
 * vm.otpNumber, so it must be set before the LiveData is observed.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<CheckVerificationCodeResponse>>.checkVerificationCodeLiveData(
    patientId: Long,
    staffId: Int,
    tempNo: Int,
    vm: PatientUserVM
) {
    emit(Resource.loading(null))
    // otpNumber.get()!! throws if no code has been entered.
    val checkVerificationCodeRequest = CheckVerificationCodeRequest(
        patientId,
        staffId,
        tempNo,
        vm.otpNumber.get()!!
    )
    val response = vm.checkVerificationCodeUseCase.invoke(checkVerificationCodeRequest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        // Only a JSON error body is parsed; any other content type falls through to the generic
        // message.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // The error body carries the same JSON shape as a successful response
            val errorResponse = Gson().fromJson(
                response.errorBody()?.string(),
                CheckVerificationCodeResponse::class.java
            )
            emit(Resource.failure(errorResponse, errorResponse.value))
        } else {
            // Example: status 503 with message "Service Unavailable" gives "Service Unavailable :
            // 503", shown under the service_issue text.
            val error = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null,
                    "${vm.context.getString(R.string.service_issue)}\n" +
                            (error.ifEmpty { vm.context.getString(R.string.something_went_wrong) })
                )
            )
        }
    }
}
