/*
 * Requests the meeting disclosure text for the selected patient and streams the result as Resource
 * states into a LiveData scope. Loading is emitted before the use case runs. The response then
 * maps to success with the body, failure with the parsed JSON error, or error with the HTTP status
 * text.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

internal suspend fun LiveDataScope<Resource<CreateDisclosureResponse>>.createMeetingDisclosure(
    companyNo: Int,
    mode: Int,
    vm: CheckinVM
) {
    emit(Resource.loading(null))
    // The request carries the literal "android" and a fixed 1, alongside company, language, mode
    // and the patient id. The !! on patientId throws if no patient account is selected.
    var response: Response<CreateDisclosureResponse> = vm.createMeetingDisclosuresTextUseCase.invoke(
        CreateDisclosureRequest(
            companyNo,
            "android",
            1,
            LanguageUtils.getLanguageId(),
            mode,
            DataHelper.selectedPatientAccount?.patientId!!
        )
    )
    if (response.isSuccessful) emit(Resource.success(response.body()))
    else
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            val gson = Gson()
            val data =
                gson.fromJson(response.errorBody()?.string(), CreateDisclosureResponse::class.java)
            // Here the failure message is the server's pError field from the parsed error body, so
            // the user sees whatever text the backend returned.
            emit(Resource.failure(data, data.pError.toString()))
        } else emit(
            Resource.error(
                null,
                "${vm.context.getString(R.string.service_issue)}\n${
                    response.raw().message + " : " + response.raw().code
                        ?: vm.context.getString(R.string.something_went_wrong)
                }"
            )
        )
}
