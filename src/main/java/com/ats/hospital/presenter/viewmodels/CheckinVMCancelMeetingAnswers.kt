/*
 * Runs the cancel-meeting-answers call as a LiveData builder extension for CheckinVM. It emits a
 * loading state, then builds a request from the arguments, the selected patient and the current
 * language, and sends it through the view model's use case. One more emission follows: success
 * with the body, failure with a parsed JSON error body, or error with the HTTP status text.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<CancelMeetingAnswersResponse>>.cancelMeetingAnswers(
    vm:CheckinVM,
    mode:Int,meetingId:String,companyNo:Int
) {
    emit(Resource.loading(null))
    // Throws if no patient account is selected, after loading has already been emitted and before
    // any network call.
    val patientId= DataHelper.selectedPatientAccount?.patientId!!
    val request= CancelMeetingAnswersRequest(
        mode,
        platformSrc = "android",
        patientId = patientId,
        meetingId = meetingId,
        companyNo = companyNo, languageId = LanguageUtils.getLanguageId()
    )

    val response = vm.cancelMeetingAnswersUseCase(request)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {

        // A JSON error body is parsed into the same response type so the observer can still read
        // its fields, while the message stays the fixed something_went_wrong text.
        if (APIUtils.isJsonContentType(response.errorBody()!!))
        {
            val res= Gson().fromJson(response.errorBody()?.string(), CancelMeetingAnswersResponse::class.java)

            emit(Resource.failure(res,vm.context.getString(R.string.something_went_wrong)))
        }
        else {
            // A non-JSON reply shows its status line, for example message Service Unavailable and
            // code 503 give "Service Unavailable : 503" below the service_issue text.
            val error = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null, "${vm.context.getString(R.string.service_issue)}\n${error ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
        }
    }
}
