/*
 * Fetches radiology details for a timeline entry and emits loading, then a success, failure or
 * error state into the LiveData scope. The request is built from the entry's string fields, three
 * of which are parsed to integers, plus the current language id. Error handling follows the same
 * JSON versus non-JSON split as the procedure-list emitter.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitRadiologyDetails(vm: DashboardVM, timelineItem: TimelineItem) {
  emit(Resource.loading(null))
    val languageId = LanguageUtils.getLanguageId()
    // SECTIONNO, REPEATNO and serviceItemNo must hold decimal integers. Integer.parseInt turns "3"
    // into 3 but throws NumberFormatException on text like "3a", and nothing here catches it.
    val radiologyReauest =
        RadiologyReauest(
            Integer.parseInt(timelineItem.SECTIONNO),
            timelineItem.COMPANYID,
            languageId,
            timelineItem.ORDERNO, Integer.parseInt(timelineItem.REPEATNO), Integer
                .parseInt(timelineItem.serviceItemNo)
        )
    var response = vm.radiologyDetailsUseCase.invoke(radiologyReauest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        // For a JSON error body, the message passed to failure is the value field of the body
        // deserialized as RadiologyResponse, not the raw text.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            emit(Resource.failure(response.errorBody(), Gson().fromJson<RadiologyResponse>(response.errorBody()?.string(),
                RadiologyResponse::class.java)?.value!!))
        } else {
            emit(Resource.error(null, "${vm.context.getString(R.string.service_issue)}\n${response.raw().message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong)}"))
        }
    }
}
