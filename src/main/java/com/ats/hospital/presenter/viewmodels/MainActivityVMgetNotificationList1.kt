/*
 * Builds a paged notification request for the patient account held in DataHelper and runs it
 * through the view model's notification use case. It emits loading first, then success with the
 * body, a failure for a JSON error body, or an error message otherwise.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/**
 * Emits loading, then one page of notifications for the selected patient account,
 * or a failure/error resource when the request is not successful.
 */

internal suspend fun LiveDataScope<Resource<Any>>.getNotificationList1(
    vm: MainActivityVM,
    pageNo: Int, pageSize: Int
) {
    emit(Resource.loading(null))
    // Company and patient ids come from the selected account, so one must be chosen before this
    // runs; a null account throws here after loading was already emitted.
    val companyId = DataHelper.selectedPatientAccount!!.companyId
    val patientId = DataHelper.selectedPatientAccount!!.patientId
    val request = NotificationRequest(
        companyId,
        pageNo,
        LanguageUtils.getLanguageId(),
        pageSize,
        patientId
    )
    val apiResponse = vm.notificationListUseCase(request)
    if (apiResponse.isSuccessful) {
        emit(Resource.success(apiResponse.body()))
    } else {
        // Non-success responses are split by the error body's content type: JSON goes out as a
        // failure carrying the body and its text, and anything else as a readable error.
        if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)) {
            emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
        } else {
            // The text is the HTTP reason and code; for example, reason Not Found with code 404
            // gives "Not Found : 404", shown after the service issue string and a newline.
            var errorMsg = apiResponse.raw().message + " : " + apiResponse.raw().code
            emit(
                Resource.error(
                    null,
                    vm.context.getString(R.string.service_issue)+'\n'+ (errorMsg?: vm.context.getString(R.string.something_went_wrong))
                )
            )
        }

    }
}
