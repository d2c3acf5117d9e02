/*
 * Cancels a meeting encounter for the selected patient and streams the outcome into LiveData,
 * emitting loading first and then exactly one result. The flow matches the cancel-answers call,
 * but the request carries cSource, companyId and langId fields. On a JSON error body the message
 * comes from the server's pErrorMsgs instead of a fixed string.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<CancelMeetingEncounterResponse>>.cancelMeetingEncounter(
    vm:CheckinVM,
    mode:Int,meetingId:String,companyNo:Int
) {
    emit(Resource.loading(null))
    val lang=LanguageUtils.getLanguageId()
    // Throws if no patient account is selected.
    val patientId= DataHelper.selectedPatientAccount?.patientId!!
    val request= CancelMeetingEncountersRequest(mode,
        cSource = "android",
        patientId = patientId,
        meetingId = meetingId,
        companyId = companyNo, langId = lang)


    val response = vm.cancelMeetingEncountersAptUseCase(request)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {

        if (APIUtils.isJsonContentType(response.errorBody()!!))
        {
            val res= Gson().fromJson(response.errorBody()?.string(), CancelMeetingEncounterResponse::class.java)
            // The user sees whatever the toString of pErrorMsgs prints.
            emit(Resource.failure(res,res.pErrorMsgs.toString()))
        }
        else {
            // Non-JSON failures show the HTTP status line, for example "Bad Gateway : 502", below
            // the service_issue text.
            val error = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null, "${vm.context.getString(R.string.service_issue)}\n${error ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
        }
    }
}
