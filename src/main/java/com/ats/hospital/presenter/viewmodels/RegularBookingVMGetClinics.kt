/*
 * Loads the clinic list for a company and service mode in the current language, and reports it to
 * a LiveData as Resource values. Unlike the other booking calls, the request carries no patient or
 * guest identity. A successful result field is parsed into ClinicItem objects through a TypeToken.
 * Failures follow the same split between a JSON error body and an HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any>>.getClinics(
    serviceMode: Int,
    companyId:Int,
    vm: RegularBookingVM
) {
    emit(Resource.loading(null))

    val response = vm.getClinicsUseCase.invoke(
        GetClinicsRequest(
            companyId = companyId,
            langId = LanguageUtils.getLanguageId(),
            serviceMode = serviceMode.toString()
        )
    )
    if (response.isSuccessful) {
        val clinicType = object : TypeToken<ArrayList<ClinicItem?>?>() {}.type
        val clinicList: ArrayList<ClinicItem> = Gson().fromJson(response.body()?.result, clinicType)
        emit(Resource.success(clinicList))
    } else {
        // A JSON error body is parsed into GeneralResponse, so that the server's own message
        // reaches the screen through Resource.failure.
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val info = gson.fromJson(
                response.errorBody()?.string(), GeneralResponse::class.java
            )
            emit(Resource.failure(info, info.message))
        } else {
            // Without a JSON body, the error text falls back to the status message and code, such
            // as "Bad Gateway : 502".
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
