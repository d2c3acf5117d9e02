/*
 * Submits a patient's meeting answers from inside a LiveData builder and reports the outcome as
 * Resource states. It emits loading first. It then calls the view model's answers use case with a
 * request built from the arguments, the selected patient and the current language. The function
 * ends by emitting success, failure or error, depending on the HTTP result and the error body's
 * content type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

internal suspend fun LiveDataScope<Resource<CreateMeetingAnswersResponse>>.createMeetingAnswers(
    mode: Int,
    teleAnswers: String,
    isPregnant: Int,
    meetingId: String,
    companyNo: Int,
    vm: CheckinVM
) {
    // Loading is emitted before the suspending call so observers can show progress while the
    // request is in flight.
    emit(Resource.loading(null))
    // The patientId is forced with !!, so this throws when no patient account is selected or its
    // id is null.
    var response: Response<CreateMeetingAnswersResponse> =
        vm.createMeetingAnswersUseCase.invoke(CreateMeetingAnswersRequest(mode, "android", teleAnswers, DataHelper.selectedPatientAccount?.patientId!!, isPregnant, meetingId, companyNo, LanguageUtils.getLanguageId()))
    if (response.isSuccessful) emit(Resource.success(response.body()))
    else
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val data: CreateMeetingAnswersResponse =
                gson.fromJson(response.errorBody()?.string(), CreateMeetingAnswersResponse::class.java)
            // The parsed body is kept as data, but the message is the generic string, not a
            // server-supplied error text.
            emit(Resource.failure(data, vm.context.getString(R.string.something_went_wrong)))
        } else
            emit(
                Resource.error(
                    null,
                    "${vm.context.getString(R.string.service_issue)}\n${response.raw().message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
}
