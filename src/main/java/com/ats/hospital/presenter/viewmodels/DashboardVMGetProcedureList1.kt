/*
 * Runs the procedure-list request inside a LiveData builder scope and reports progress to
 * observers. It emits loading first, then one of three results: success with the response body,
 * failure with the raw JSON error text, or error with a service-issue message built from the HTTP
 * status.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitProcedureList(vm: DashboardVM, pageNo: Int, pageSize: Int, patientId: Long) {
    emit(Resource.loading(null))
    val languageId = LanguageUtils.getLanguageId()
    val proceduralReportRequest =
        ProceduralReportRequest(pageNo, languageId, pageSize, patientId)
    var response = vm.proceduralListUseCase.invoke(proceduralReportRequest)
    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        // A JSON error body is passed on as text so the caller can parse it. Any other content
        // type gets the HTTP message and code appended to the service-issue string, for example
        // "Not Found : 404".
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            emit(Resource.failure(response.errorBody(), response.errorBody()?.string()!!))
        } else {
            emit(
                Resource.error(
                    null,
                    "${vm.context.getString(R.string.service_issue)}\n${response.raw()
                        .message + " : " + response.raw().code ?: vm.context.getString(R.string.something_went_wrong)}"
                )
            )
        }
    }
}
