/*
 * Builds a LiveData that fetches the clinics for one company and mode for the selected patient, in
 * the current language. It emits loading first. It then emits exactly one of three results:
 * success with the clinic list, failure with a server error parsed from JSON, or error with a
 * message built from the HTTP status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

fun CheckinVM.getTeleClinics(
    mode: Int,
    companyNo: Int,
):
        LiveData<Resource<Any>> {
    return liveData {
        emit(Resource.loading(data = null))
        val language = LanguageUtils.getLanguageId()
        // Needs a selected patient account with a patientId; if either is null, the !! throws
        // inside the builder block.
        val patientNo = DataHelper.selectedPatientAccount?.patientId!!
        val request = GetMeetingClinicsRequest(
            language,
            mode,
            companyNo,
            patientNo
        )
        val response = getTeleClinicsUseCase(request)
        if (response.isSuccessful) {
            val data = response.body() as GetMeetingClinicsResponse?;
            // A null body still emits success, carrying null, because the safe call skips clinics.
            emit(Resource.success(data = data?.clinics))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!))
            {
                // The JSON error body is read as the same response type, so its pError text
                // becomes the failure message.
                val data =
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        GetMeetingClinicsResponse::class.java
                    )
                emit(
                    Resource.failure(
                        data = data,
                        message = data.pError
                    )
                )
            } else
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (
                                response
                                    .raw().message
                                    + " : " + response.raw().code) ?: context.getString(
                            R.string.something_went_wrong
                        )
                    )
                )
        }
    }
}
