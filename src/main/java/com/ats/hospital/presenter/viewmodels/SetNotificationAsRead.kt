/*
 * Marks one notification, identified by its serial number, as read for the selected patient
 * account. It emits loading and then a single success, failure or error resource, chosen from the
 * response's status and error content type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Resource

internal suspend fun LiveDataScope<Resource<Any>>.setNotificationAsRead(serialNo: Int, vm: MainActivityVM) {
    emit(Resource.loading(null))
    // Company and patient ids must be present on the selected account. Otherwise the !! operators
    // throw after loading is emitted but before any request is sent.
    val json = ReadNotificationRequest(
            companyId = DataHelper.selectedPatientAccount?.companyId!!,
            serialNo = serialNo,
            patientId = DataHelper.selectedPatientAccount?.patientId!!
    )
    val response = vm.notificationAsReadUseCase.invoke(json)
    if (response.isSuccessful)
        emit(Resource.success(data = response.body()))
    else if (APIUtils.isJsonContentType(response.errorBody()!!))
        emit(Resource.failure(error = response.errorBody(), message = response.errorBody()?.string()!!))
    else {
        val error = response.raw().message + " : " + response.raw().code.toString()
        emit(Resource.error(data = null, message = vm.context.getString(R.string.service_issue) + '\n' + error))
    }
}
