/*
 * Backs the home care screens by loading a page of the selected patient's home care appointments
 * and by sending a map location for one appointment. Each public call creates a fresh state flow
 * that starts as loading. It then starts a coroutine in the ViewModel scope, which builds a
 * request from the arguments and the selected patient account and copies every resource the use
 * case emits into that flow. Callers observe the flow returned by their own call. Instances come
 * from the assisted factory, so each screen supplies its callbacks at creation.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationResponse
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentResponse
import com.ats.hospital.domain.usecase.homeCare.SajayaHomeCareUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeCareVM @AssistedInject constructor(
    val useCase: SajayaHomeCareUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    private val context = getApplication<Application>().applicationContext

    /**
     * Holds the flow returned by the latest getHomeCareList call and is replaced on each call.
     */
    private var homeCareStateFlow = MutableStateFlow<Resource<SHomeCareAppointmentResponse>>(
        Resource.loading(null)
    )

    private var setLocationStateFlow = MutableStateFlow<Resource<SHomeCareAppointmentLocationResponse>>(
        Resource.loading(null)
    )

    fun getHomeCareList(
        type: Int,
        pageSize: Int,
        currentPageNo: Int
    ): StateFlow<Resource<SHomeCareAppointmentResponse>> {

        // The coroutine collects into this local rather than the field, so this request's results
        // still reach the flow returned for it even after a later call reassigns
        // homeCareStateFlow.
        val requestFlow = MutableStateFlow<Resource<SHomeCareAppointmentResponse>>(Resource.loading(null))
        homeCareStateFlow = requestFlow

        viewModelScope.launch {
            // Requires a selected patient account, because the !! throws when none is set.
            val patientId = DataHelper.selectedPatientAccount?.patientId!!

            val languageId = LanguageUtils.getLanguageId()

            val request = SHomeCareAppointmentRequest(
                currentPageNo = currentPageNo,
                languageId = languageId,
                pageSize = pageSize,
                patientId = patientId,
                type = type
            )

            // Every emission overwrites the value, so observers see only the most recent resource.
            useCase.getSajayaHomeCareAppointments(request)
                .collect { requestFlow.value = it }
        }

        return requestFlow
    }

    fun setHomeLocation(
        apptNo: Int,
        latitude: Double,
        longitude: Double
    ): StateFlow<Resource<SHomeCareAppointmentLocationResponse>> {

        setLocationStateFlow = MutableStateFlow(Resource.loading(null))

        viewModelScope.launch {
            // The location request is keyed by the account's company id rather than the patient
            // id.
            val companyId = DataHelper.selectedPatientAccount?.companyId!!

            val request = SHomeCareAppointmentLocationRequest(
                apptNo = apptNo,
                companyId = companyId,
                latitude = latitude,
                longitude = longitude
            )

            useCase.setSajayaHomeCareAppointmentLocation(request)
                .collect { setLocationStateFlow.value = it }
        }

        return setLocationStateFlow
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            // On requery only emptyLayoutCallbacks is refreshed, while validationCallbacks keeps
            // the value given when the instance was first created.
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and a HomeCareVM is always built, so the unchecked
                    // cast holds only when that class is requested.
                    return assistedFactory.create(
                        emptyLayoutCallbacks,
                        validationCallbacks
                    ) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as HomeCareVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }

    /**
     * Dagger generates this factory, and provideFactory uses it to pass the screen callbacks that
     * the graph does not supply.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): HomeCareVM
    }
}
