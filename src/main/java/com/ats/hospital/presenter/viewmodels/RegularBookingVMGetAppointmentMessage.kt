/*
 * Fetches the booking messages for one resource and reports the outcome to a LiveData as Resource
 * values: loading first, then success, failure or error. The request identifies the caller by the
 * selected patient account's id when the user is a patient, and by the guest temp number
 * otherwise. A successful response is emitted with its body unchanged, a JSON error body becomes a
 * failure, and any other error becomes text built from the HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetAppointmentMessagesRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<GeneralResponse>>.getAppointmentMessage(
    resourcId: Int,
    companyId: Int,
    vm: RegularBookingVM
) {
    val isPatient = DataHelper.getCurrentUserType() == UserTypes.PATIENT

    // Loading is emitted before the suspending call, so observers see it while the request is in
    // flight.
    emit(Resource.loading(null))

    val response = vm.getAppointmentMessageUseCase.invoke(
        GetAppointmentMessagesRequest(
            languageId = LanguageUtils.getLanguageId(),
            resourceId = resourcId,
            tempId = if (!isPatient) DataHelper.getGuestUserInfo().tempNo else null,
            patientId = if (isPatient) DataHelper.getSelectedPatientAccount()!!.patientId else null,
            companyId = companyId
        )
    )
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val info = gson.fromJson(
                response.errorBody()?.string(), GeneralResponse::class.java
            )
            emit(Resource.failure(info, info.message))
        } else {
            // For example, a 503 whose status message is Service Unavailable gives "Service
            // Unavailable : 503", shown on a new line under the service_issue text.
            val info = (response.raw().message + " : " + response.raw()
                .code)
            emit(
                Resource.error(
                    null, vm.context.getString(R.string.service_issue) + '\n' + (info ?: vm.context.getString(
                        R.string.something_went_wrong
                    ))
                )
            )
        }
    }
}
