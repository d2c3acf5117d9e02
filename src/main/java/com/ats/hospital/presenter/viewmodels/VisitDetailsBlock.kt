/*
 * Turns a chosen timeline item into a visit details request and calls the dashboard view model's
 * visit details use case. It emits loading followed by one result Resource into a LiveData scope.
 * Error handling matches the timeline and vaccine blocks: JSON error bodies become failures, and
 * other errors become a service-issue message with the HTTP message and code.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal class VisitDetailsBlock(
    private val timelineItem: TimelineItem,
    private val categoryId: Int,
    private val patientId: Long,
    private val viewModel: DashboardVM
) {
    suspend fun emitTo(liveDataSource: LiveDataScope<Resource<Any?>>) {
        liveDataSource.emit(Resource.loading(null))
        // An admission number of "0" is sent as null; any other value is passed through unchanged.
        val mAdmissionNo = if (timelineItem.admissionNo != "0") timelineItem.admissionNo else null
        val compId = timelineItem.COMPANYID.toString()
        val languageId = LanguageUtils.getLanguageId().toString()
        // The OPD serial is likewise null when it is "0" and is otherwise parsed with toInt, so
        // "12" becomes 12 and non-numeric text throws NumberFormatException.
        val opdNo =
            if (timelineItem.OPDSERIALNO != "0") timelineItem.OPDSERIALNO.toInt() else null
        // The company id and language id are sent as strings, while the values 1 and 1000 are
        // fixed.
        val model = VisitDetailsRequest(
            mAdmissionNo,
            categoryId,
            compId,
            1,
            languageId,
            opdNo,
            1000,
            patientId
        )
        val response = viewModel.getVisitDetailsUseCase(model)
        if (response.isSuccessful) liveDataSource.emit(Resource.success(response.body()))
        else if (APIUtils.isJsonContentType(response.errorBody()!!))
            liveDataSource.emit(Resource.failure(response.errorBody(), response.errorBody()?.string()!!))
        else liveDataSource.emit(
            Resource.error(
                null,
                "${viewModel.context.getString(R.string.service_issue)}\n${
                    response.raw().message + " : " + response.raw()
                        .code ?: viewModel.context.getString(R.string.something_went_wrong)
                }"
            )
        )
    }
}
