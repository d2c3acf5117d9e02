/*
 * Builds a timeline request from the stored filters and paging values and sends it through the
 * dashboard view model's timeline use case. It emits loading, then one result, into the given
 * LiveData scope. A successful response emits its body as success. An error whose body is JSON
 * emits a failure carrying that body and its text. Any other error emits a message that joins the
 * service-issue string with the HTTP status message and code.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal class TimelineListBlock(
    private val categoryId: Int?,
    private val pageNo: Int,
    private val month: String?,
    private val pageSize: Int,
    private val patientId: Long,
    private val year: String?,
    private val viewModel: DashboardVM
) {
    suspend fun emitTo(liveDataSource: LiveDataScope<Resource<Any?>>) {
        liveDataSource.emit(Resource.loading(null))
        // The language is read when emitTo runs, not at construction, so each emission uses the
        // current language.
        val languageId = LanguageUtils.getLanguageId()
        val timelineRequest = TimelineRequest(
            categoryId,
            "-1",
            pageNo,
            "null",
            languageId,
            month,
            pageSize,
            patientId,
            "null",
            year
        )
        val response = viewModel.timelineUseCase(timelineRequest)
        if (response.isSuccessful) liveDataSource.emit(Resource.success(response.body()))
        else if (APIUtils.isJsonContentType(response.errorBody()!!))
            liveDataSource.emit(Resource.failure(response.errorBody(), response.errorBody()?.string()!!))
        else liveDataSource.emit(
            Resource.error(
                null,
                "${viewModel.context.getString(R.string.service_issue)}\n${
                    response.raw().message + " : " + response.raw().code ?: viewModel.context.getString(R.string.something_went_wrong)
                }"
            )
        )
    }
}
