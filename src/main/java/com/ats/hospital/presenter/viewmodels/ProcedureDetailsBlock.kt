/*
 * Loads one page of a procedure's details for a patient into the LiveData builder scope it
 * extends, emitting loading before the call. The request combines the caller's page number and
 * page size with the patient id, the procedure number and the current language id, and goes
 * through the view model's procedural use case. Success carries the response body; failures become
 * failure or error resources depending on the error body type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.procedureDetailsBlock(
    pageNo: Int,
    pageSize: Int,
    patientId: Long,
    procedureNo: String,
    vm: DashboardVM
) {
    emit(Resource.loading(null))

    // Page number and size pass through unchanged, so the caller owns the paging position.
    val request = ProceduralDetailsRequest(
        PAGENO = pageNo,
        LANGID = LanguageUtils.getLanguageId(),
        PAGESIZE = pageSize,
        PATIENTID = patientId,
        PROCEDURENO = procedureNo
    )
    val response = vm.proceduralDetailsUseCase(request)
    if (response.isSuccessful)
        emit(Resource.success(response.body()))
    else {
        // A JSON error body is forwarded with its text; any other body gets a localized message
        // plus status text and code.
        if (APIUtils.isJsonContentType(response.errorBody()!!))
            emit(
                Resource.failure(
                    response.errorBody(), response.errorBody()?.string()!!
                )
            )
        else {
            val errorString = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null,
                    vm.context.getString(R.string.service_issue) + "\n" + (errorString ?: vm.context.getString(R.string.something_went_wrong))
                )
            )
        }
    }
}
