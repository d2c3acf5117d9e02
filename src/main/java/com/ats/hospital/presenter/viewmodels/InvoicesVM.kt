/*
 * Loads a patient's invoice list and one invoice's details through InvoicesUseCase, and exposes
 * each load as a StateFlow of Resource values. Dagger assisted injection builds the ViewModel: the
 * caller passes its screen callbacks at runtime, while the use case and Application come from the
 * graph. Each fetch method first publishes a loading state. It then launches a coroutine in
 * viewModelScope that copies every emission of the use case flow into that call's own state flow,
 * so the caller collects the returned flow for both progress and result.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import com.ats.hospital.domain.model.invoice.Invoice
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import com.ats.hospital.domain.usecase.invoices.InvoicesUseCase
import com.ats.hospital.presenter.models.InvoicesType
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

class InvoicesVM @AssistedInject constructor(
    val useCase: InvoicesUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application,
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Takes only the runtime arguments; Dagger generates the implementation and supplies the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ): InvoicesVM
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider so the provider's store can create and
         * keep the ViewModel.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    emptyLayoutCallbacks,
                    validationCallbacks
                ) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as InvoicesVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
            }
        }
    }

    private val context: Context = application.applicationContext

    /**
     * Replaced on every fetch; its initial loading value is what a collector sees before any
     * result arrives.
     */
    private var invoiceListStateFlow = MutableStateFlow<Resource<GetInvoicesResponse>>(Resource.loading(null))
    private var invoiceDetailsStateFlow = MutableStateFlow<Resource<InvoiceDetailsResponse>>(Resource.loading(null))

    fun getInvoiceList(
        startDate: String,
        endDate: String,
        type: InvoicesType,
        pageSize: Int,
        currentPageNo: Int,
    ): StateFlow<Resource<GetInvoicesResponse>> {
        // Each call makes a new flow, and the coroutine writes to the captured local copy. Results
        // therefore stay in the flow that this call returned, even if a later call replaces the
        // field.
        invoiceListStateFlow = MutableStateFlow(Resource.loading(null))
        val listStateFlow = invoiceListStateFlow
        viewModelScope.launch {

            // Needs a selected patient account with a non-null companyId and patientId; otherwise
            // the non-null assertions throw inside the coroutine.
            val request = GetInvoicesRequest(
                DataHelper.getSelectedPatientAccount()?.companyId!!,
                endDate,
                LanguageUtils.getLanguageId(),
                DataHelper.getSelectedPatientAccount()?.patientId!!.toInt(),
                type.value,
                startDate,
                pageSize,
                currentPageNo
            )

            useCase.getInvoiceList(request).collect {
                listStateFlow.value = it
            }
        }
        return invoiceListStateFlow
    }

    fun getInvoiceDetails(invoice: Invoice): StateFlow<Resource<InvoiceDetailsResponse>> {
        invoiceDetailsStateFlow = MutableStateFlow(Resource.loading(null))
        val detailsStateFlow = invoiceDetailsStateFlow
        viewModelScope.launch {

            // Identifies the invoice by its company, job, section and serial numbers, plus the
            // current language id.
            val request = InvoiceDetailsRequest(
                invoice.companyId,
                invoice.jobId,
                LanguageUtils.getLanguageId(),
                invoice.sectionNo,
                invoice.serialNo
            )
            useCase.getInvoiceDetails(request).collect {
                detailsStateFlow.value = it
            }
        }
        return invoiceDetailsStateFlow
    }
}
