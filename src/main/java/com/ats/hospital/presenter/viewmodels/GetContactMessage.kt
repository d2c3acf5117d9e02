/*
 * Fetches the contact messages for one company and emits them to a LiveData builder, with a
 * loading state first and then either the parsed ContactMessage list or an error resource. The
 * request carries the current language id and the given company id. The call goes through
 * RegularBookingVM's contact-message use case.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.ContactMessage
import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<Any>>.getContactMessage(
    companyId: Int,
    vm: RegularBookingVM
) {
    emit(Resource.loading(null))
    val request =
        ContactMessageRequest(
            languageId = LanguageUtils.languageId,
            companyId = companyId
        )
    val response = vm.getContactMessageUseCase.invoke(
        request
    )
    if (response.isSuccessful) {
        // The TypeToken subclass captures ArrayList<ContactMessage> so that Gson deserializes each
        // element of the result field into that class.
        val type = object : TypeToken<ArrayList<ContactMessage?>?>() {}.type
        val companiesList: ArrayList<ContactMessage> = Gson().fromJson(response.body()?.result, type)
        emit(Resource.success(companiesList))
    } else {
        // Errors split on content type. JSON bodies become GeneralResponse failures carrying the
        // server message. Other bodies produce an error text made of the service-issue string, a
        // newline, then the raw status message and code.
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
