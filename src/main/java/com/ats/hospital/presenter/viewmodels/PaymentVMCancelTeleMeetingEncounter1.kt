/*
 * Cancels a tele meeting encounter for the selected patient, emitting loading and then one final
 * Resource state into the given LiveData scope. The request joins the constructor values with the
 * current language id and the selected patient id and goes through the PaymentVM's cancel use
 * case, whose reply picks success, failure or error.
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

internal class PaymentVMCancelTeleMeetingEncounter1 internal constructor(private val mode: Int,
                                                                         private val meetingId: String,
                                                                         private val companyNo: Int, private val vm: PaymentVM) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<CancelMeetingEncounterResponse>>) {
        scope.emit(Resource.loading(null))
        val langId = LanguageUtils.languageId
        // With no selected patient account the !! throws, so callers must pick a patient before
        // invoking this.
        val patId = DataHelper.getSelectedPatientAccount()!!.patientId
        val request = CancelMeetingEncountersRequest(
            mode = mode, cSource = "android", patientId = patId,
            meetingId = meetingId, companyId = companyNo, langId = langId,
        )
        val response = vm.cancelMeetingEncountersAptUseCase.invoke(request)
        if (response.isSuccessful) {
            // A missing body is replaced by a newly built response, so observers of the success
            // state never get null data.
            scope.emit(Resource.success(response.body() ?: CancelMeetingEncounterResponse("")))
        } else {
            // Requires a non-null error body; a JSON body is read once with string() and parsed
            // into the response type for the failure state.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse = Gson().fromJson(
                    response.errorBody()?.string(),
                    CancelMeetingEncounterResponse::class.java
                )
                scope.emit(Resource.failure(data = errorResponse, msg = errorResponse.pErrorMsgs.toString()))
            } else {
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
