/*
 * Loads the about-tele description text for the current language and the given mode through the
 * view model's use case. It emits states into a LiveData builder scope: loading first, then one of
 * success with the body, failure with a Gson-parsed JSON error body, or error with the raw HTTP
 * status text.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun CheckinVM.emitAboutTeleDescription(scope: LiveDataScope<Resource<AboutTextResponse>>, mode: Int) {
    scope.emit(Resource.loading(null))
    val ln = LanguageUtils.getLanguageId()
    val getProgressNotesDataRequest = AboutTextRequest(ln, mode)
    val response = getAboutTeleDescriptionAptTextUseCase(getProgressNotesDataRequest)
    if (response.isSuccessful) {
        scope.emit(Resource.success(response.body()))
    } else if (APIUtils.isJsonContentType(response.errorBody()!!)) {
        val gson = Gson()
        val response = gson.fromJson(response.errorBody()?.string(), AboutTextResponse::class.java)
        scope.emit(Resource.failure(response, context.getString(R.string.something_went_wrong)))
    } else {
        // Non-JSON error bodies end up here, and the message joins the raw status text and code,
        // for example "Not Found : 404".
        val message =
            response.raw().message + " : " + response.raw().code
        scope.emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n${message ?: context.getString(R.string.something_went_wrong)}"))
    }
}
