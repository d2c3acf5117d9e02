/*
 * Requests one page of bookable resources for a clinic and service mode, and reports the outcome
 * to a LiveData as Resource values. It emits loading, then sends a request tagged with either the
 * patient id or the guest temp number, following the current user type. On success, Gson converts
 * the response's result field into a list of AppointmentResourceItem. On failure, a JSON error
 * body becomes a failure that carries the server's message, and anything else becomes error text
 * built from the HTTP status message and code.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

internal suspend fun LiveDataScope<Resource<Any>>.getAvailableResources(
    serviceMode: Int,
    clinicNo: Int,
    pageNo:Int,
    pageSize:Int,
    companyId:Int,
    vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    val response: Response<GeneralResponse>

    val isPatient = DataHelper.getCurrentUserType() == UserTypes.PATIENT

        // The service mode is sent as text via toString, while pageNo and pageSize pass through
        // unchanged to select the page.
        response = vm.getAppointmentResourcesUseCase.invoke(
            AppointmentResourcesRequest(
                clinicNo = clinicNo,
                lang = LanguageUtils.getLanguageId(),
                pageNumber = pageNo,
                pageSize = pageSize,
                serviceMode = serviceMode.toString(),
                companyId = companyId,
                tempId = if (!isPatient) DataHelper.getGuestUserInfo().tempNo else null,
                patientId = if (isPatient) DataHelper.getSelectedPatientAccount()?.patientId else null
            )
        )

    if (response.isSuccessful) {
        // The anonymous TypeToken keeps the generic list type at runtime, so Gson builds
        // AppointmentResourceItem objects rather than untyped maps.
        val dataType = object : TypeToken<ArrayList<AppointmentResourceItem?>?>() {}.type
        val resultData: ArrayList<AppointmentResourceItem> =
            Gson().fromJson(response.body()?.result, dataType)
        emit(Resource.success(resultData))
    } else {
        // The error body is inspected only when the content type is JSON, so that a non-JSON page
        // is never handed to Gson as a GeneralResponse.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val info = gson.fromJson(
                response.errorBody()?.string(), GeneralResponse::class.java
            )
            emit(Resource.failure(info, info.message))
        } else {
            // The status message and code are joined with " : ", for example "Not Found : 404".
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
