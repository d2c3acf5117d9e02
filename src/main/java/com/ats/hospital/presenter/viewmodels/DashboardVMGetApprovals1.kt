/*
 * Fetches one page of the patient's approvals through the view model's list use case. It reports
 * the outcome to LiveData observers as a loading Resource followed by a success, failure or error
 * Resource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope

import com.ats.hospital.R
import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.emitApprovals(
    vm: DashboardVM,
    patientId: Long,
    pageNo: Int,
    pageSize: Int
) {
    emit(Resource.loading(null))

    // The language id is read at call time, so each page request follows the app's current
    // language.
    val request = ApprovalRequest(
        patientId,
        LanguageUtils.getLanguageId(),
        pageNo,
        pageSize
    )

    val response = vm.approvalListUseCase.invoke(request)

    if (response.isSuccessful) {
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // The error body is read into a string here, and an OkHttp body can be consumed only
            // once.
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
