/*
 * Loads medication details for one timeline entry and emits loading, then success or an error
 * resource into the LiveData builder scope it extends. The request is filled from the entry, the
 * patient id and the current language id and sent through the view model's medication use case.
 * Failed responses are sorted by error body type the same way as the other detail blocks.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.medicationDetailsBlock(
    item: TimelineItem,
    patientId: Long,
    vm: DashboardVM
) {
    emit(Resource.loading(null))

    // Arguments are positional, so their order must match the request constructor; SECTIONNO is a
    // string parsed to Int here, and non-numeric text throws NumberFormatException before anything
    // is sent.
    val request = MedicationDetailsRequest(
        Integer.parseInt(item.SECTIONNO),
        item.COMPANYID,
        LanguageUtils.getLanguageId(),
        item.ORDERNO,
        patientId
    )
    val response = vm.medicationDetailsUseCase(request)
    if (response.isSuccessful)
        emit(Resource.success(response.body()))
    else {
        if (APIUtils.isJsonContentType(response.errorBody()!!))
            emit(
                Resource.failure(
                    response.errorBody(), response.errorBody()?.string()!!
                )
            )
        else {
            // Non-JSON errors show the HTTP status message and code, e.g. "Internal Server Error :
            // 500".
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
