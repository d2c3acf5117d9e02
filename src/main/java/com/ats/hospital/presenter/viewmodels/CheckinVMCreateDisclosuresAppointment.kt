/*
 * Creates a disclosure appointment for the selected patient and reports progress through LiveData,
 * emitting loading and then one outcome. It follows the same success, JSON-failure and plain-error
 * split as the other check-in calls. On a JSON error body it uses the server's pError as the
 * message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<CreateDisclosureAptResponse>>.createDisclosuresAppointment(
    vm:CheckinVM,
    companyNo:Int,
    mode:Int,
    appointmentId:Int
    )
{
    emit(Resource.loading(null))
    val lang=LanguageUtils.getLanguageId()
    val patientId= DataHelper.selectedPatientAccount?.patientId!!
    // Arguments are positional, so their order must match the request constructor; the fourth
    // value is a fixed 1 and the platform is sent as android.
    val request=CreateDisclosureAptRequest(lang,companyNo,patientId,1,mode,"android",appointmentId)

    val response = vm.createDisclosuresApptUseCase(request)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {

        if (APIUtils.isJsonContentType(response.errorBody()!!))
        {
            val res= Gson().fromJson(response.errorBody()?.string(), CreateDisclosureAptResponse::class.java)
            // The failure message is the toString of pError from the parsed body.
            emit(Resource.failure(res,res.pError.toString()))
        }
        else {
            val error = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null, "${vm.context.getString(R.string.service_issue)}\n${error ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
        }
    }
}
