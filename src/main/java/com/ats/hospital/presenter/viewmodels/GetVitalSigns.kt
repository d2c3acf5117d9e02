/*
 * Requests vital signs for an explicitly given company and patient, emitting loading and then one
 * result. Success carries the whole response body, a JSON error body becomes the failure message
 * as raw text, and anything else becomes a service-issue message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any>>.getVitalSigns(companyId: Int, patientId: Long, vm: MainActivityVM) {
    emit(Resource.loading(null))
    val json = VitalSignsRequest(
            companyId = companyId,
            languageId = LanguageUtils.getLanguageId(),
            patientId = patientId
    )
    val response = vm.adtVitalSignsUseCase.invoke(json)
    if (response.isSuccessful)
        emit(Resource.success(data = response.body()))
    else if (APIUtils.isJsonContentType(response.errorBody()!!))
        // The message is the error body's full text, read once here into a string.
        emit(Resource.failure(error = response.errorBody(), message = response.errorBody()?.string()!!))
    else {
        val error = response.raw().message + " : " + response.raw().code.toString()
        emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue) + '\n' + error))
    }
}
