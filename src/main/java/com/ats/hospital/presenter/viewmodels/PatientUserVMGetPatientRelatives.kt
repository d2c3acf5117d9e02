/*
 * Loads the relatives linked to a patient inside a LiveData builder and stores them through
 * DataHelper before emitting success. The current patient's own entry is flagged as selected and
 * saved as both the main and the selected account. Failures emit either the raw JSON error text or
 * a localized service-issue message.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

suspend fun LiveDataScope<Resource<Any>>.getPatientRelativesLiveData(
    patientId: Long,
    vm: PatientUserVM
) {
    emit(Resource.loading(null))
    // The language id comes from LanguageUtils, so the server can answer in the app's current
    // language.
    val getPatientRelativesRequest =
        PatientRelativesRequest(-1, LanguageUtils.getLanguageId(), patientId)
    val response = vm.patientRelativesUseCase.invoke(getPatientRelativesRequest)
    if (response.isSuccessful) {
        val patientRels = response.body()!!
        // Only the first entry matching the current patient is flagged; with no match nothing is
        // flagged and the later lookup's !! throws.
        patientRels.firstOrNull { it.patientId == DataHelper.getCurrentPatientInfo().pPatientId }?.selected =
            true
        // Saving first lets the account lookup read the list back from DataHelper storage.
        DataHelper.savePatientRelatives(patientRels)
        // The current patient's own entry becomes both the main and the selected account
        val currentPatient = DataHelper.getPatientRelatives()
            .firstOrNull { it.patientId == DataHelper.getCurrentPatientInfo().pPatientId }!!
        DataHelper.saveMainPatientAccount(currentPatient)
        DataHelper.saveSelectedPatientAccount(currentPatient)
        // The emitted list is the body already read above, so the selected flag set on it can show
        // in the result.
        emit(Resource.success(response.body()))
    } else {
        if (APIUtils.isJsonContentType(response.errorBody()!!)) {
            // Unlike the other calls, this error body is not parsed into a model; string() reads
            // the body out as the message.
            emit(Resource.failure(response.errorBody(), response.errorBody()!!.string()))
        } else {
            val error = "${response.raw().message} : ${response.raw().code}"
            emit(
                Resource.error(
                    null,
                    "${vm.context.getString(R.string.service_issue)}\n" +
                            (error.ifEmpty { vm.context.getString(R.string.something_went_wrong) })
                )
            )
        }
    }
}
