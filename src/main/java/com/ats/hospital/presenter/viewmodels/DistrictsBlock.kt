/*
 * Loads the districts of one city in the current language through the view model's district use
 * case. It emits loading into the scope, then success, failure or error.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun districtsBlock(vm: MainActivityVM,cityNo: Int, scope: LiveDataScope<Resource<Any>>) {
    scope.emit(Resource.loading(data = null))
    // The language is read from LanguageUtils on each call, so a switch only affects later
    // requests.
    val request = DistrictRequest(1,LanguageUtils.languageId,cityNo)
    val response = vm.districtUseCase.invoke(requestModel =request)
    if (response.isSuccessful) {
        scope.emit(Resource.success(data = response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // Here the JSON error text is not parsed: the whole raw body string becomes the
            // failure message.
            scope.emit(Resource.failure( response.errorBody(),response.errorBody()?.string()!!))
        } else {
            val errorMsg = "${response.raw().message} : ${response.raw().code}"
            scope.emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue)+ '\n'+ errorMsg))
        }
    }

}
