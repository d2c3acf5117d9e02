/*
 * Fetches the relatives of a patient, identified here by a numeric id, in the current language
 * through the view model's use case. It emits loading, then success with the body, a failure for a
 * JSON error body, or an error message for any other non-success response.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/**
 * Emits loading, then the relatives of [patientId],
 * or a failure/error resource when the request is not successful.
 */

internal suspend fun LiveDataScope<Resource<Any>>.getPatientRelatives1(
    vm: MainActivityVM,
    patientId: Long
) {
    emit(Resource.loading(null))
    // As in the patient info request, the first argument is fixed at -1 and only the language and
    // the patient id vary.
    val request = PatientRelativesRequest(-1,
        LanguageUtils.getLanguageId(),patientId)
    val apiResponse = vm.patientRelativesUseCase(request)
    if (apiResponse.isSuccessful) {
        emit(Resource.success(apiResponse.body()))
    } else {
        if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)) {
            emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
        } else {
            // The error text joins the HTTP reason and code; for example, code 503 gives "<reason>
            // : 503" after the service issue string.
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
