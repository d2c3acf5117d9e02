/*
 * Sends the patient's new password inside a LiveData builder, emitting loading and then success, a
 * parsed JSON failure, or a localized error message. The password is read from
 * vm.resetConfirmPassword, so that field must be filled before the LiveData is observed.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<SetNewPasswordResponse>>.resetPasswordLiveData(
    patientId: Long,
    vm: PatientUserVM
) {
    emit(Resource.loading(null))
    // The request takes the confirmation field's value, and !! throws if it is still null.
    val setNewPasswordRequest = SetNewPasswordRequest(
        patientId,
        LanguageUtils.getLanguageId(),
        vm.resetConfirmPassword.get()!!
    )
    val response = vm.resetPasswordUseCase.invoke(setNewPasswordRequest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // The error body carries the same JSON shape as a successful response
            val errorResponse = Gson().fromJson(
                response.errorBody()?.string(),
                SetNewPasswordResponse::class.java
            )
            // The server's value field becomes the failure message shown to the user.
            emit(Resource.failure(errorResponse, errorResponse.value))
        } else {
            // Example: status 500 with message "Internal Server Error" yields "Internal Server
            // Error : 500" under service_issue.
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
