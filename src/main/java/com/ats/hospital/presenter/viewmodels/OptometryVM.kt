/*
 * Fetches the selected patient's latest optometry result and exposes it to the screen as a
 * StateFlow of Resource. Each getLastOptometry call installs a fresh flow set to loading, then
 * launches a coroutine in viewModelScope that builds the request and copies the use case's
 * emissions into that flow. The companion factory takes the callbacks at runtime and reapplies the
 * empty-layout ones on reuse.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ats.hospital.domain.model.optometry.LastOptometryResponse
import com.ats.hospital.domain.usecase.optometry.OptometryUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.domain.model.optometry.LastOptometryRequest
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OptometryVM @AssistedInject constructor(
    val useCase: OptometryUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): OptometryVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the cast is unchecked, so this factory must only
                    // be asked for OptometryVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as OptometryVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
    /**
     * Starts in loading with no data, so a collector sees loading before any result arrives.
     */
    private var lastOptometrySF = MutableStateFlow<Resource<LastOptometryResponse>>(Resource.loading(null))

    fun getLastOptometry(): StateFlow<Resource<LastOptometryResponse>> {
        // Each call gets a new flow that starts at loading, so the screen should collect the flow
        // returned by its latest call.
        lastOptometrySF = MutableStateFlow<Resource<LastOptometryResponse>>(Resource.loading(null))
        viewModelScope.launch {
            // Both ids are force-unwrapped, so a patient account with companyId and patientId must
            // be selected in DataHelper first, or the coroutine throws.
            val lastOptometryRequest = LastOptometryRequest(companyId = DataHelper.selectedPatientAccount?.companyId!!,
                languageId = LanguageUtils.languageId,
                patientId = DataHelper.selectedPatientAccount?.patientId!!)

            // Each resource the use case emits replaces the current value, until that flow
            // completes or viewModelScope is cancelled.
            useCase.getLastOptometry(lastOptometryRequest).collect { resource ->
                lastOptometrySF.value = resource
            }
        }
        // Returned at once, still in loading, and the launched coroutine fills it in later.
        return lastOptometrySF
    }

}
