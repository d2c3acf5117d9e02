/*
 * Loads the pre-meeting questions for a tele-consultation and publishes each stage to a LiveData
 * as a Resource. The request combines the current language and the caller's mode, clinic, doctor,
 * company, meeting and pregnancy values. It also takes the patient of the account selected in
 * DataHelper, which must be set before this runs. Success carries the body. A JSON error body is
 * parsed into the response type and its pError becomes the message, and any other failure reports
 * the HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<GetMeetingQuestionsResponse>>.getTeleQuestions(
    mode: Int,
    clinicNo: Int,
    doctorId: Int,
    companyNo: Int,
    meetingId: String,
    isPregnant: Int,
    vm: CheckinVM,
) {
    emit(Resource.loading(null))
    val languageId = LanguageUtils.getLanguageId()
    // Arguments follow GetMeetingQuestionsRequest's constructor order, so companyNo and meetingId
    // come before the patient id, unlike this function's parameter order.
    val getAppointmentRequest = GetMeetingQuestionsRequest(
        languageId,
        mode,
        companyNo,
        meetingId,
        DataHelper.selectedPatientAccount?.patientId!!,
        clinicNo,
        doctorId,
        isPregnant,
    )
    val response = vm.getTeleMeetingQuestionUseCase.invoke(getAppointmentRequest)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    }
    else {

        if (APIUtils.isJsonContentType(response.errorBody()!!)) {

            val googleJson = Gson()
            val err = googleJson.fromJson(response.errorBody()?.string(), GetMeetingQuestionsResponse::class.java)
            emit(
                Resource.failure(
                    err,
                    err.pError.toString()
                )
            )

        } else {

            val message = response.raw().message + " : " + response.raw().code

            emit(
                Resource.error(
                    null,
                    vm.context.getString(R.string.service_issue) + "\n" +
                            (message ?: vm.context.getString(R.string.something_went_wrong))
                )
            )

        }

    }


}
