/*
 * Checks a patient's guarantors for a tele-meeting and streams the outcome to a LiveData as a
 * Resource, starting with loading. The request is built from the arguments, the current language
 * and the selected patient account in DataHelper. It is sent through the view model's
 * verifyMeetingGuarantorsUseCase. Results split three ways: success with the body, failure with
 * the parsed JSON error and its pError, or error with the HTTP reason and code.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<VerifyMeetingGuarantorsResponse>>.verifyMeetingGuarantors(
    mode: Int,
    clinicNo: Int,
    doctorId: Int,
    meetingId: String,
    companyNo: Int,
    vm: CheckinVM
) {
    emit(Resource.loading(null))
    val languageId = LanguageUtils.getLanguageId()
    // The platform value is fixed to "android", and languageId goes last even though it is read
    // first.
    val getAppointmentRequest = VerifyMeetingGuarantorsRequest(
        mode, "android", doctorId,
        clinicNo, DataHelper.selectedPatientAccount?.patientId!!,
        meetingId, companyNo, languageId,
    )
    val response = vm.verifyMeetingGuarantorsUseCase.invoke(getAppointmentRequest)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    }
    else {

        if (APIUtils.isJsonContentType(response.errorBody()!!)) {

            val googleJson = Gson()
            val err = googleJson.fromJson(response.errorBody()?.string(), VerifyMeetingGuarantorsResponse::class.java)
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
