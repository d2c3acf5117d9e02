/*
 * Cancels one appointment through the view model's cancel use case and reports into the given
 * LiveData scope. It emits loading first, then one of three outcomes: success, failure or error.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun cancelAppointmentBlock(vm: MainActivityVM, companyId: Int, appointmentNo: String, scope: LiveDataScope<Resource<GeneralResponse>>) {

// Emitting Resource Loading as initial state.
    scope.emit(Resource.loading(data = null))
    val request = CancelAppointmentRequest(
        companyId,
        appointmentNo,

        LanguageUtils.languageId,
    "" + BookingModes.MOB_APPS.value
    )
    val response = vm.cancelAppointmentUseCase.invoke(requestModel = request)
    if (response.isSuccessful) {
        scope.emit(Resource.success(data = response.body()))
    } else {
        // The error body is asserted non-null. A JSON body is parsed into GeneralResponse so the
        // server's own message becomes the failure; any other body falls back to a local message.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val data: GeneralResponse =
                Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
            scope.emit(Resource.failure( data,data.message))
        } else {
            // Built from the HTTP status: message Not Found and code 404 give "Not Found : 404",
            // shown under the localized service-issue text.
            val errorMsg = "${response.raw().message} : ${response.raw().code}"
            scope.emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue)+ '\n'+ errorMsg))
        }
    }

}
