/*
 * Builds a save-appointment request from the chosen slot, resource, company and service mode,
 * sends it through the view model's saveAppointmentUseCase, and emits states into the LiveData
 * scope. Loading is emitted first, then exactly one result. A successful response emits its body
 * as success. On failure, an error body that APIUtils.isJsonContentType accepts is parsed into a
 * GeneralResponse and emitted as failure with its message. Any other failure emits an error built
 * from localized text and the raw HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

public suspend fun LiveDataScope<Resource<GeneralResponse>>.saveAppointment(vm:RegularBookingVM,serviceMode:Int,slotSerial:Int,resourceId:Int,companyId:Int) {


    // Loading goes out before the request is built, so observers can show progress for the whole
    // call.
    emit(Resource.loading(data = null))
    val isPatient = DataHelper.getCurrentUserType() == UserTypes.PATIENT

    // The user type decides which id is sent: patients send the selected account's patientId (null
    // if none is selected), others send the guest tempNo and need guest info present. The service
    // mode goes as text, e.g. 3 becomes "3".
    val request = SaveAppointmentRequest(

        languageId = LanguageUtils.getLanguageId(),
        serviceMode = serviceMode.toString(),
        slotSerial = slotSerial,
        resourceId = resourceId,
        tempNo = if(isPatient){ null }else{ DataHelper.getGuestUserInfo()!!.tempNo },
        patientId = if(isPatient){ DataHelper.getSelectedPatientAccount()?.patientId }else{ null },
        companyId = companyId)


    val response = vm.saveAppointmentUseCase.invoke(request)

    if (response.isSuccessful) {
        emit(Resource.success(data = response.body()!!))
    } else {
        // The error body is read once by string() during parsing, so the parsed error is the only
        // copy kept.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val error = Gson().fromJson<GeneralResponse>(
                response.errorBody()?.string(),
                GeneralResponse::class.java
            )
            emit(Resource.failure(data = error, message = error.message))
        } else {
            // For example, a raw message "Not Found" and code 404 give "Not Found : 404".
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
