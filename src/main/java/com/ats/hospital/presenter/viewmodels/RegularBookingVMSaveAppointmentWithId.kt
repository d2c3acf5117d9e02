/*
 * Sends the same save-appointment request as saveAppointment, but through
 * saveAppointmentWithIdUseCase, and typed as SaveAppointmentResponse. The request carries either
 * the selected patient account's id or the guest temp number, depending on the current user type.
 * The scope first receives loading, then success with the body, failure with a parsed JSON error,
 * or a localized error holding the HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

public suspend fun LiveDataScope<Resource<SaveAppointmentResponse>>.saveAppointmentWithId(vm:RegularBookingVM,serviceMode:Int,slotSerial:Int,resourceId:Int,companyId:Int) {


    emit(Resource.loading(data = null))
    val isPatient = DataHelper.getCurrentUserType() == UserTypes.PATIENT

    // A non-patient with no stored guest info throws at the !! here, before any network call,
    // after loading was already emitted.
    val request = SaveAppointmentRequest(

        languageId = LanguageUtils.getLanguageId(),
        serviceMode = serviceMode.toString(),
        slotSerial = slotSerial,
        resourceId = resourceId,
        tempNo = if(isPatient){ null }else{ DataHelper.getGuestUserInfo()!!.tempNo },
        patientId = if(isPatient){ DataHelper.getSelectedPatientAccount()?.patientId }else{ null },
        companyId = companyId)


    val response = vm.saveAppointmentWithIdUseCase.invoke(request)

    if (response.isSuccessful) {
        // The body is taken with !!, so a successful response is expected to carry one.
        emit(Resource.success(data = response.body()!!))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val error = Gson().fromJson<SaveAppointmentResponse>(
                response.errorBody()?.string(),
                SaveAppointmentResponse::class.java
            )
            // The server's own message from the parsed error becomes the failure text shown to
            // observers.
            emit(Resource.failure(data = error, message = error.message))
        } else {
            // A status of 500 with message "Server Error" yields "Server Error : 500", placed
            // after the service_issue text on a new line.
            val errorMessage: String? = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    data = null,
                    message =  "${vm.context.getString(R.string.service_issue)}\n${errorMessage ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
        }
    }


}
