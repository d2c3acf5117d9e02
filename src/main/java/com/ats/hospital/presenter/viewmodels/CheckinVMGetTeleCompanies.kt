/*
 * Builds a LiveData that fetches the companies for the given mode in the current language. It
 * emits loading, then success with the raw response body. On an HTTP failure it emits failure or
 * error, chosen by the error body's content type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

fun CheckinVM.getTeleCompanies(
    mode: Int,
):
        LiveData<Resource<Any>> {
    return liveData {
        emit(Resource.loading(data = null))
        val language = LanguageUtils.getLanguageId()
        val request = GetCompaniesRequest(
            language,
            mode
        )
        val response = getTeleCompanyUseCase(request)
        if (response.isSuccessful)
            emit(Resource.success(data = response.body()))
        else {
            // A JSON error body is sent as failure, with its text as the message. Any other body
            // gives error, whose message joins the service_issue string, a newline, the HTTP
            // status message and the code, e.g. "Not Found : 404".
            if (APIUtils.isJsonContentType(response.errorBody()!!))
                emit(
                    Resource.failure(
                        data = response.errorBody(),
                        message = response.errorBody()?.string()!!
                    )
                )
            else
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (
                                response
                                    .raw().message
                                    + " : " + response.raw().code) ?: context.getString(
                            R.string.something_went_wrong
                        )
                    )
                )
        }
    }
}
