/*
 * Loads the earlier results of one lab test for a patient and publishes each stage to the LiveData
 * builder scope it extends. It emits loading first, then builds a history request from the result
 * item, the patient id and the current language id, and runs it through the view model's use case.
 * A successful response becomes success with the body; otherwise the error body type decides
 * between a failure resource and a plain error resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.labResultHistoryBlock(
    item: LabResultDetailsItem,
    patientId: Long,
    vm: DashboardVM
) {
    emit(Resource.loading(null))

    val request = LabPrevHistoryRequest(
        GROUPITEM = item.GROUPITEM,
        LANGID = LanguageUtils.getLanguageId(),
        ORDERNO = item.ORDERNO,
        PATIENTID = patientId,
        SINGLEITEM = item.SINGLEITEM
    )
    val response = vm.getLabResultHistoryUseCase(request)
    if (response.isSuccessful)
        emit(Resource.success(response.body()))
    else {
        // JSON error bodies go out as failure, carrying both the body and its text, so the caller
        // can read the server's own message.
        if (APIUtils.isJsonContentType(response.errorBody()!!))
            emit(
                Resource.failure(
                    response.errorBody(), response.errorBody()?.string()!!
                )
            )
        else {
            // Taken from the raw HTTP response, e.g. message "Not Found" with code 404 gives "Not
            // Found : 404", shown on the line after the localized service-issue text.
            val errorString = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null,
                    vm.context.getString(R.string.service_issue) + "\n" + (errorString ?: vm.context.getString(R.string.something_went_wrong))
                )
            )
        }
    }
}
