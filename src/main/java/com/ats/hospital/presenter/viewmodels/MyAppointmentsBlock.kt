/*
 * Fetches one page of the selected patient's appointments of a given type and publishes them into
 * a LiveData scope. It emits loading, then success with a parsed list, failure or error. Patient
 * and company come from DataHelper.selectedPatientAccount.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun myAppointmentsBlock(
    vm: MainActivityVM,
    type: MyAppointmentsType,
    pageNo: Int,
    pageSize: Int,
    scope: LiveDataScope<Resource<Any>>
) {

// Emitting Resource Loading as initial state.
    scope.emit(Resource.loading(data = null))
    // patientId is asserted non-null, so calling with no selected account throws before any
    // request is sent.
    val request = MyAppointmentsRequest(
        DataHelper.selectedPatientAccount?.patientId!!,
        type.value,
        LanguageUtils.languageId,
        pageNo,
        pageSize,
        "${DataHelper.selectedPatientAccount?.companyId}"
    )
    val response = vm.myAppointmentUseCase.invoke(requestModel = request)
    if (response.isSuccessful) {

        // This local type shadows the type parameter. TypeToken keeps the generic element type
        // that erasure would drop, so Gson builds MyAppointmentItem objects rather than maps.
        val type = object : TypeToken<ArrayList<MyAppointmentItem>>() {}.type
        val data: ArrayList<MyAppointmentItem> =
            Gson().fromJson(response.body()?.result, type)

        scope.emit(Resource.success(data = data))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val data: GeneralResponse =
                Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
            // The parsed message is reported, but the data passed along is the raw error body
            // object, not the parsed GeneralResponse.
            scope.emit(Resource.failure( response.errorBody(),data.message))
        } else {
            val errorMsg = "${response.raw().message} : ${response.raw().code}"
            scope.emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue)+ '\n'+ errorMsg))
        }
    }

}
