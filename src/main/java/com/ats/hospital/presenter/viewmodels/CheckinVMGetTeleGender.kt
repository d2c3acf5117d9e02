/*
 * Builds a LiveData that fetches gender data for the selected patient in the given company. Unlike
 * the clinic and company lookups, it sends no language id, and its result is typed as
 * PatientGenderResponse. It emits loading, then success with the body, failure or error.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

fun CheckinVM.getTeleGender(
    companyNo: Int,
):
        LiveData<Resource<PatientGenderResponse>> {
    return liveData {
        emit(Resource.loading(data = null))
        // Needs a selected patient account with a patientId; otherwise the !! throws inside the
        // builder.
        val patientNo = DataHelper.selectedPatientAccount?.patientId!!
        val request = PatientGenderRequest(
            patientNo, companyNo
        )
        val response = getTelePatientGenderUseCase(request)
        if (response.isSuccessful)
            emit(Resource.success(data = response.body()))
        else {
            if (APIUtils.isJsonContentType(response.errorBody()!!))
                // The JSON error body is parsed into PatientGenderResponse and kept as data, but
                // the message is always the generic something_went_wrong string rather than server
                // text.
                emit(
                    Resource.failure(
                        data =
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            PatientGenderResponse::class.java
                        ),
                        message = context.getString(R.string.something_went_wrong)
                    )
                )
            else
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
