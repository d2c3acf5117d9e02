/*
 * Fetches the selected patient's tele appointments of one type inside a LiveData coroutine
 * builder. It emits loading first and then exactly one result. Success carries only the response's
 * list, a JSON error body is parsed for its pError, and any other failure becomes a service-issue
 * message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any>>.getTeleAppointments(type: TeleAppointmentsType, vm: MainActivityVM) {
    emit(Resource.loading(null))
    // Both ids come from the selected patient account, and the !! operators throw if none is
    // selected. The appointment type is sent as its value's string form.
    val json = TeleAppointmentRequest(
            companyId = DataHelper.selectedPatientAccount?.companyId!!,
            languageId = LanguageUtils.getLanguageId(),
            patientId = DataHelper.selectedPatientAccount?.patientId!!,
            teleAppointmentsType = type.value.toString(),
            checkinMode = CheckinModes.BOOK_TELE_APPOINTMENTS.value
    )
    val response = vm.getTeleMeetingsUseCase.invoke(json)
    if (response.isSuccessful) {
        val data = response.body() as TeleAppointmentResponse?
        emit(Resource.success(data = data?.list))
    } else if (APIUtils.isJsonContentType(response.errorBody()!!))
        emit(Resource.failure(response.errorBody(), Gson().fromJson(response.errorBody()?.string(), TeleAppointmentResponse::class.java).pError))
    else {
        // Joins the HTTP status text and code, for example "Not Found : 404".
        val error = response.raw().message + " : " + response.raw().code.toString()
        emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue) + '\n' + error))
    }
}
