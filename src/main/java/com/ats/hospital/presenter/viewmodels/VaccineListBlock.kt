/*
 * Requests one page of a patient's vaccinations through the dashboard view model. It emits
 * loading, then a single success, failure or error Resource, into the given LiveData scope.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal class VaccineListBlock(
    private val pageNo: Int,
    private val pageSize: Int,
    private val patientId: Long,
    private val viewModel: DashboardVM
) {
    suspend fun emitTo(liveDataSource: LiveDataScope<Resource<Any?>>) {
        liveDataSource.emit(Resource.loading(null))
        val languageId = LanguageUtils.getLanguageId()
        // The first argument is fixed at -1. Page number, page size and patient come from the
        // constructor, and the language is read at call time.
        val vaccineRequest = VaccineRequest(-1, pageNo, languageId, pageSize, patientId)
        val response = viewModel.getVaccinationsUseCase(vaccineRequest)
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
