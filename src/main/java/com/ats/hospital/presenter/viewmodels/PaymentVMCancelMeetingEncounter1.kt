/*
 * Cancels a meeting encounter for the selected patient and streams the outcome into a LiveData
 * scope as Resource states: loading first, then exactly one of success, failure or error. The
 * PaymentVM supplies both the cancel use case and the context used for the error text.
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

internal class PaymentVMCancelMeetingEncounter1 internal constructor(private val mode: Int,
                                                                     private val meetingId: String,
                                                                     private val companyNo: Int, private val vm: PaymentVM) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<CancelMeetingEncounterResponse>>) {
        scope.emit(Resource.loading(null))
        val langId = LanguageUtils.languageId
        // Needs a selected patient account; with none, the !! throws before any request is sent.
        val patId = DataHelper.getSelectedPatientAccount()!!.patientId
        val request = CancelMeetingEncountersRequest(
            mode = mode, cSource = "android", patientId = patId,
            meetingId = meetingId, companyId = companyNo, langId = langId,
        )
        val response = vm.cancelMeetingEncountersAptUseCase.invoke(request)
        if (response.isSuccessful) {
            // The body is passed on as is, so success data may be null.
            scope.emit(Resource.success(response.body()))
        } else {
            // A JSON error body is parsed into the same response type, so the server's error
            // messages reach the observer as failure data.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse = Gson().fromJson(
                    response.errorBody()?.string(),
                    CancelMeetingEncounterResponse::class.java
                )
                scope.emit(Resource.failure(data = errorResponse, msg = errorResponse.pErrorMsgs.toString()))
            } else {
                // Non-JSON errors carry no data; the message joins the service-issue text with the
                // HTTP status line, for example "Not Found : 404".
                scope.emit(
                    Resource.error(
                        data = null,
                        msg = vm.context.getString(R.string.service_issue) + '\n'
                                + (response.raw().message + " : " + response.raw().code
                            ?: vm.context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }
}
