/*
 * Requests the time slots for one appointment resource on a given date and emits them to a
 * LiveData builder. The request combines the item's resource, doctor, clinic and company ids with
 * the service mode and language. It identifies the caller from shared DataHelper state, so the
 * current user type and either the guest info or the selected patient account must be set before
 * calling.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotRequest
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<Any>>.getTimeSlots(
    serviceMode: Int, item: AppointmentResourceItem, date: String, vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    // Only one identity field is filled. A patient sends the selected account's patientId, which
    // is null when no account is selected, and tempNo stays null. Any other user type sends the
    // guest tempNo and no patientId.
    val isPatient = DataHelper.currentUserType == UserTypes.PATIENT
    val request = TimeSlotRequest(
        languageId = LanguageUtils.languageId,
        selectedDate = date,
        serviceId = item.resourceId,
        serviceMode = serviceMode.toString(),
        doctorId = item.doctorId,
        clinicNo = item.clinicNo,
        companyId = item.companyId,
        tempNo = if (isPatient) null else DataHelper.guestUserInfo.tempNo,
        patientId = if (!isPatient) null else DataHelper.selectedPatientAccount?.patientId
    )
    val response = vm.timeSlotsUseCase.invoke(request)
    if (response.isSuccessful) {
        val type = object : TypeToken<ArrayList<TimeSlotItem?>?>() {}.type
        // The result field is parsed with a TypeToken so that its elements become TimeSlotItem
        // objects.
        val slotList: ArrayList<TimeSlotItem> = Gson().fromJson(response.body()?.result, type)
        emit(Resource.success(slotList))
    } else {
        // A JSON error body becomes a failure carrying GeneralResponse and its message. Otherwise
        // the error text is the service-issue string followed on a new line by the HTTP status,
        // for example "Internal Server Error : 500".
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val errorMessage =
                Gson().fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
            emit(Resource.failure(errorMessage, errorMessage.message))
        } else {
            emit(Resource.error(null, vm.context.getString(R.string.service_issue) + '\n' + (response.raw()
                .message + " : " + response.raw().code)
                ?: vm.context.getString(R.string.something_went_wrong)))
        }
    }
}
