/*
 * Requests the initial company id for the currently selected patient account and the given mode,
 * then publishes loading and one result state to the caller's LiveData scope. JSON error bodies
 * are parsed into the response type, and other failures become a service-issue message built from
 * the raw status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun CheckinVM.emitInitialCompany(scope: LiveDataScope<Resource<InitialCompanyIdResponse>>, mode: Int) {
    scope.emit(Resource.loading(null))
    // A patient account must be selected beforehand, because the !! throws if DataHelper holds
    // none.
    val uhid = DataHelper.selectedPatientAccount!!.patientId
    val getProgressNotesDataRequest = InitialCompanyIdRequest(uhid, mode)
    val response = getInitialCompanyIdUseCase(getProgressNotesDataRequest)
    if (response.isSuccessful) {
        scope.emit(Resource.success(response.body()))
    } else if (APIUtils.isJsonContentType(response.errorBody()!!)) {
        val gson = Gson()
        val response = gson.fromJson(response.errorBody()?.string(), InitialCompanyIdResponse::class.java)
        scope.emit(Resource.failure(response, context.getString(R.string.something_went_wrong)))
    } else {
        val message =
            response.raw().message + " : " + response.raw().code
        scope.emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n${message ?: context.getString(R.string.something_went_wrong)}"))
    }
}
