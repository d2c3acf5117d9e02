/*
 * Fetches the tele-consultation insurance text for a mode and publishes each stage to a LiveData
 * as a Resource. It emits loading first, then sends the request through the view model's use case.
 * It ends with success, failure or error depending on the response.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<GetInsuranceTextResponse>>.getTeleInsuranceText(
    mode: Int,
    vm: CheckinVM,
) {
    emit(Resource.loading(null))
    val languageId = LanguageUtils.getLanguageId()
    val getAppointmentRequest = GetInsuranceTextRequest(
        languageId,
        mode,
    )
    val response = vm.getTeleInsuranceTextUseCase.invoke(getAppointmentRequest)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    }
    else {

        // A JSON error body is parsed into the same response type, so observers still get the
        // server payload, but the message shown is the generic something-went-wrong string.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {

            val googleJson = Gson()
            val err = googleJson.fromJson(response.errorBody()?.string(), GetInsuranceTextResponse::class.java)
            emit(
                Resource.failure(
                    err,
                    vm.context.getString(R.string.something_went_wrong)
                )
            )

        } else {

            // A non-JSON error reports the HTTP reason and status, for example "Not Found : 404",
            // under the service-issue text.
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
