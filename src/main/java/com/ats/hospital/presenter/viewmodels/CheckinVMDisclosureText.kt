/*
 * Fetches tele disclosure text for the current language and the given mode, and reports each
 * outcome to the caller's LiveData scope as a Resource. Success carries the response body, a JSON
 * error body becomes a failure carrying the parsed object, and anything else becomes an error
 * message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun CheckinVM.emitDisclosureText(scope: LiveDataScope<Resource<GetDisclosureResponse>>, mode: Int) {
    // Loading is emitted before the suspending use-case call, so observers can show progress while
    // the request runs.
    scope.emit(Resource.loading(null))
    val ln = LanguageUtils.getLanguageId()
    val getProgressNotesDataRequest = GetDisclosureRequest(ln, mode)
    val response = getTeleDisclosuresTextUseCase(getProgressNotesDataRequest)
    if (response.isSuccessful) {
        scope.emit(Resource.success(response.body()))
    } else if (APIUtils.isJsonContentType(response.errorBody()!!)) {
        val gson = Gson()
        val response = gson.fromJson(response.errorBody()?.string(), GetDisclosureResponse::class.java)
        scope.emit(Resource.failure(response, context.getString(R.string.something_went_wrong)))
    } else {
        val message =
            response.raw().message + " : " + response.raw().code
        scope.emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n${message ?: context.getString(R.string.something_went_wrong)}"))
    }
}
