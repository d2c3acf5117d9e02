/*
 * Runs one approval-details request inside a LiveData builder. It emits a loading state first,
 * then a success, failure or error Resource depending on the HTTP outcome.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitApprovalDetails(
    vm: DashboardVM,
    patientId: Long,
    pageNo: Int,
    pageSize: Int,
    appApprovalNo: String
) {
    // Loading is emitted before the suspending call, so observers can show progress while the call
    // runs.
    emit(Resource.loading(null))

    val request = ApprovalDetailsRequest(
        patientId,
        LanguageUtils.getLanguageId(),
        pageNo,
        pageSize,
        appApprovalNo
    )

    val response = vm.approvalDetailsUseCase.invoke(request)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        // A failed response must carry an error body, because the non-null assertion throws
        // otherwise. A JSON body is passed on as a failure with its text; any other body becomes a
        // message ending in the status text and code, such as "Not Found : 404".
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            emit(Resource.failure(response.errorBody(), response.errorBody()?.string()!!))
        } else {
            emit(
                Resource.error(
                    null, "${vm.context.getString(R.string.service_issue)}\n${
                        response.raw().message + " : " + response.raw().code
                            ?: vm.context.getString(R.string.something_went_wrong)
                    }"
                )
            )
        }
    }
}
