/*
 * Requests a radiology image for a timeline entry and a patient, then emits loading followed by a
 * success, failure or error state into the LiveData scope. Unlike the details emitter, this
 * request sends no language id.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitRadiologyImage(vm: DashboardVM, timelineItem: TimelineItem, patientId: Long) {
    emit(Resource.loading(null))

    // ORDERNO and SEQUENCENO are converted with toInt, which throws NumberFormatException for
    // non-numeric text such as "12a".
    val radiologyImageRequest = RadiologyImageRequest(timelineItem.COMPANYID, timelineItem.ORDERNO.toInt(), patientId, timelineItem.SEQUENCENO.toInt())
    var response = vm.radiologyImageUseCase.invoke(radiologyImageRequest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // The failure message is taken from the value field of the error body parsed as
            // RadiologyImageResponse.
            emit(Resource.failure(response.errorBody(), Gson().fromJson<RadiologyImageResponse>(response.errorBody()?.string(), RadiologyImageResponse::class.java)?.value!!))
        } else {
            emit(Resource.error(null, "${vm.context.getString(R.string.service_issue)}\n${response.raw().message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong)}"))
        }
    }
}
