/*
 * Loads the lab result details for one timeline entry and emits loading, then a success, failure
 * or error Resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitLabResultDetails(
    vm: DashboardVM, item: TimelineItem, patientId: Long
) {
    emit(Resource.loading(null))

    // The request takes the entry's section, company, order and sequence identifiers together with
    // the patient and language. Company, language and patient ids are turned into strings, while
    // section, order and sequence values are passed as the item holds them.
    val labRequest = LabResultDetailsRequest(
        item.SECTIONNO,
        item.COMPANYID.toString(),
        LanguageUtils.getLanguageId().toString(),
        item.ORDERNO,
        patientId.toString(),
        item.SEQUENCENO
    )

    val response = vm.getLabDetailsUseCase.invoke(labRequest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            emit(Resource.failure(response.errorBody(), response.errorBody()?.string()!!))
        } else {
            // For a non-JSON error, the message is the localized service-issue text, a newline,
            // then the raw status message and code joined by " : ".
            emit(
                Resource.error(
                    null, "${vm.context.getString(R.string.service_issue)}\n${
                        response.raw().message + " : " + response.raw().code
                            ?: vm.context.getString(R.string.something_went_wrong)
                    }"
                )
            )
        }
    }
}
