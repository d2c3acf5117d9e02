/*
 * Runs the booking-companies request inside a LiveData builder. It emits a loading state, builds
 * the request from the current language and service mode, and calls the view model's use case. It
 * then emits either the parsed company list or an error resource. The caller supplies the
 * RegularBookingVM for its use case and context.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<Any>>.getCompanies(
    serviceMode: Int,
    vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    val request =
        GetBookingCompaniesRequest(
            languageId = LanguageUtils.languageId,
            serviceMode = serviceMode.toString(),
        )
    val response = vm.getCompaniesUseCase.invoke(
        request
    )
    if (response.isSuccessful) {
        // The anonymous TypeToken keeps the generic list type at runtime, so Gson builds
        // CompanyItem elements from the result field instead of untyped maps.
        val type = object : TypeToken<ArrayList<CompanyItem?>?>() {}.type
        val companiesList: ArrayList<CompanyItem> = Gson().fromJson(response.body()?.result, type)
        emit(Resource.success(companiesList))
    } else {
        // A JSON error body is parsed into GeneralResponse, and its message travels in a failure
        // resource. Any other body yields an error resource whose text is the service-issue
        // string, then on a new line the HTTP status message and code, for example "Not Found :
        // 404".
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
