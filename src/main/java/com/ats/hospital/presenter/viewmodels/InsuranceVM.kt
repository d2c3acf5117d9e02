/*
 * Fetches one page of the selected patient's insurance information and exposes each request's
 * progress as a StateFlow of Resource values. getInsuranceInfo builds the request, collects the
 * use case's flow in viewModelScope and returns a new flow for that call. The companion factory
 * builds instances through the assisted Factory with the screen's callbacks. It re-attaches the
 * empty-layout callbacks when the store returns an existing instance.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.insurance.InsuranceRequest
import com.ats.hospital.domain.model.insurance.InsuranceResponse
import com.ats.hospital.domain.usecase.insurance.InsuranceUseCase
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

class InsuranceVM @AssistedInject constructor(
    val useCase: InsuranceUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks,application){
    private val context:Context = getApplication<Application>().applicationContext
    /**
     * Points at the flow of the latest call; each call replaces it, and earlier callers keep the
     * flow they already got.
     */
    private var insuranceSF = MutableStateFlow<Resource<InsuranceResponse?>>(Resource.loading(null))
    fun getInsuranceInfo(pageSize:Int , currentPageNo:Int): StateFlow<Resource<InsuranceResponse?>> {
        // A fresh flow per call starts in loading, so a caller never sees the result of a previous
        // page.
        val requestSF = MutableStateFlow<Resource<InsuranceResponse?>>(Resource.loading(null))
        insuranceSF = requestSF
        viewModelScope.launch {
            // Patient and company ids come from DataHelper.selectedPatientAccount, which must be
            // set before calling; startLimit takes the page number as given and branch is fixed at
            // 1.
            val insuranceRequest = InsuranceRequest(
                patientId = DataHelper.selectedPatientAccount?.patientId?.toInt()!!,
                languageid = LanguageUtils.getLanguageId(),
                companyid = DataHelper.selectedPatientAccount?.companyId!!,
                branch = 1,
                startLimit = currentPageNo,
                pageLimit = pageSize
            )
            useCase.getInsuranceInfo(insuranceRequest)
                .collect {
                    // Each emission from the use case replaces the value, so collectors see only
                    // the latest state.
                    requestSF.value = it
                }
        }
        // Returned at once, before the request finishes, still holding loading.
        return insuranceSF
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds because create ignores modelClass and builds an InsuranceVM every
                // time.
                return assistedFactory.create(emptyLayoutCallbacks,validationCallbacks) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as InsuranceVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies useCase and application; only the two callbacks come from the caller.
         */
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks,validationCallbacks: ValidationCallbacks):InsuranceVM
    }
}
