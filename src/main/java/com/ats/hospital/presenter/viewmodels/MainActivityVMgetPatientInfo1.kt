/*
 * Requests patient info for one patient id in the current language through the view model's use
 * case. It emits loading, then success with the body, a failure for a JSON error body, or a plain
 * error message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/**
 * Emits loading, then the patient info for [patientId],
 * or a failure/error resource when the request is not successful.
 */

internal suspend fun LiveDataScope<Resource<Any>>.getPatientInfo1(
    vm: MainActivityVM,
    patientId: String
) {
    emit(Resource.loading(null))
    // The first request argument is fixed at -1; only the language and the patient id change per
    // call.
    val request = PatientInfoRequest(-1,
        LanguageUtils.getLanguageId(),patientId)
    val apiResponse = vm.patientInfoUseCase(request)
    if (apiResponse.isSuccessful) {
        emit(Resource.success(apiResponse.body()))
    } else {
        if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)) {
            emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
        } else {
            // For a non-JSON error with reason Internal Server Error and code 500, the emitted
            // text is the service issue string, a newline, then "Internal Server Error : 500".
            var errorMsg = apiResponse.raw().message + " : " + apiResponse.raw().code
            emit(
                Resource.error(
                    null,
                    vm.context.getString(R.string.service_issue)+'\n'+ (errorMsg?: vm.context.getString(R.string.something_went_wrong))
                )
            )
        }

    }
}
