/*
 * Creates a meeting encounter for the selected patient with a given doctor and clinic, emitting
 * Resource states into a LiveData scope. It follows the same sequence as the other meeting calls:
 * loading, then the use case call, then success, parsed-JSON failure, or plain error built from
 * the HTTP message and code.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

internal suspend fun LiveDataScope<Resource<CreateMeetingEncountersResponse>>.createMeetingEncounter(
    mode: Int,
    doctorId: Int,
    clinicNo: Int,
    meetingId: String,
    companyNo: Int,
    vm: CheckinVM
) {
    emit(Resource.loading(null))
    // The language id is read once, before the request is built.
    val languageId = LanguageUtils.getLanguageId()
    var response: Response<CreateMeetingEncountersResponse> =
        vm.createMeetingEncountersUseCase.invoke(CreateMeetingEncountersRequest(mode, "android", doctorId, clinicNo, DataHelper.selectedPatientAccount?.patientId!!, meetingId, companyNo, languageId))
    if (response.isSuccessful) emit(Resource.success(response.body()))
    else
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val data: CreateMeetingEncountersResponse =
                gson.fromJson(response.errorBody()?.string(), CreateMeetingEncountersResponse::class.java)
            // The failure carries both the parsed body and its pError text, so observers get the
            // server's structured error and its message.
            emit(
                Resource.failure(
                    data,
                    data.pError.toString()
                )
            )
        } else
            emit(
                Resource.error(
                    null,
                    "${vm.context.getString(R.string.service_issue)}\n${response.raw().message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
}
