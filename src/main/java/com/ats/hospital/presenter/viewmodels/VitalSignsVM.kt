/*
 * Exposes vital-sign lookups, paged readings and add and update operations to the UI as state
 * flows. Each call starts a coroutine that feeds one use-case result stream into a fresh flow.
 * Every request is built at call time from the selected patient account in DataHelper and the
 * language id from LanguageUtils, so an account with non-null ids must be selected before these
 * methods run. Callers get the flow back at once in the loading state and see later values as the
 * use-case flow emits them. Instances come from the assisted factory, and the companion's provider
 * factory passes in the screen's callbacks.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.LookupRequest
import com.ats.hospital.domain.model.vitalSigns.LookupResponse
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignResponse
import com.ats.hospital.domain.usecase.vitalSigns.VitalSignUseCase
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

/**
 * Dagger supplies the use case and the application, while the caller supplies the two callback
 * objects through Factory. The empty-layout callbacks go to BaseVM, and the validation callbacks
 * are kept as a public property.
 */
class VitalSignsVM @AssistedInject constructor(
    val useCase: VitalSignUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application)  {

    /**
     * Each field holds the flow handed out by the latest call of its method. Every call swaps in a
     * new flow that starts at loading with no data, so earlier callers keep their own flow object
     * rather than seeing it reset.
     */
    private var lookupListSF = MutableStateFlow<Resource<LookupResponse>>(Resource.loading(null))
    private var patientVitalSignSF = MutableStateFlow<Resource<PatientVitalSignResponse>>(Resource.loading(null))
    private var drdPatientVitalSignSF = MutableStateFlow<Resource<DrdPatientVitalSignResponse>>(Resource.loading(null))
    private var addVitalSignSF = MutableStateFlow<Resource<AddVitalSignResponse>>(Resource.loading(null))
    private var updateVitalSignSF = MutableStateFlow<Resource<UpdateVitalSignResponse>>(Resource.loading(null))


    fun getLookupList(typeCode : String) : StateFlow<Resource<LookupResponse>>{
        // The new flow is held in a local, so this coroutine keeps writing to the flow it returned
        // even if a later call replaces the field.
        val lookupFlow = MutableStateFlow<Resource<LookupResponse>>(Resource.loading(null))
        lookupListSF = lookupFlow
        viewModelScope.launch {

            val request = LookupRequest(

                companyId = DataHelper.getSelectedPatientAccount()?.companyId!!.toString(),
                typeCode = typeCode,

                languageId = LanguageUtils.getLanguageId().toString()
            )

            // collect suspends until the use-case flow completes, and it copies each Resource that
            // flow emits into the flow returned to the caller.
            useCase.getLookupList(request).collect { lookupFlow.value = it }
        }
        // The flow is returned without waiting for the request to finish, so a collector may first
        // see the loading state.
        return lookupListSF
    }

    /**
     * Fetches one page of readings for signType within the optional date range, passing pageSize
     * and currentPageNo straight into the request.
     */
    fun getPatientVitalSign(signType: String, fromDate: String?, toDate: String?, pageSize: Int, currentPageNo: Int): StateFlow<Resource<PatientVitalSignResponse>> {
        val patientFlow = MutableStateFlow<Resource<PatientVitalSignResponse>>(Resource.loading(null))
        patientVitalSignSF = patientFlow
        viewModelScope.launch {

            val request = PatientVitalSignRequest(
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
                companyId = DataHelper.getSelectedPatientAccount()?.companyId!!,
                recordCount = 2,
                languageId = LanguageUtils.getLanguageId(),
                signType = signType,
                fromDate = fromDate,
                toDate = toDate,
                pageSize = pageSize,
                currentPageNo = currentPageNo
            )

            useCase.getPatientVitalSign(request).collect { patientFlow.value = it }
        }
        return patientVitalSignSF
    }

    /**
     * Works like getPatientVitalSign but is keyed by vitalCode, which is sent as vitalType. The
     * collect lambda below reads the field at each emission, so values go to whichever flow the
     * most recent call of this method installed.
     */
    fun getDrdPatientVitalSign(vitalCode: String, fromDate: String?, toDate: String?, pageSize: Int, currentPageNo: Int): StateFlow<Resource<DrdPatientVitalSignResponse>> {
        drdPatientVitalSignSF =  MutableStateFlow<Resource<DrdPatientVitalSignResponse>>(Resource.loading(null))
        viewModelScope.launch {

            val request = DrdPatientVitalSignRequest(
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
                companyId = DataHelper.getSelectedPatientAccount()?.companyId!!,
                recordCount = 1,
                languageId = LanguageUtils.getLanguageId(),
                vitalType = vitalCode,
                pageSize = pageSize,
                currentPageNo = currentPageNo,
                fromDate = fromDate,
                toDate = toDate
            )

            useCase.getDrdPatientVitalSign(request).collect { drdPatientVitalSignSF.value = it }
        }
        return drdPatientVitalSignSF
    }

    /**
     * Sends a new reading for the selected patient. signValue2 is nullable and is passed through
     * as vitalValue2. As in getDrdPatientVitalSign, emissions go to the current addVitalSignSF
     * rather than to a captured local.
     */
    fun addPatientVitalSign(signType: String, signDate: String, signValue: String,  signValue2: String?): StateFlow<Resource<AddVitalSignResponse>> {
        addVitalSignSF =  MutableStateFlow<Resource<AddVitalSignResponse>>(Resource.loading(null))
        viewModelScope.launch {

            val request = AddVitalSignRequest(
                companyId = DataHelper.getSelectedPatientAccount()?.companyId!!,
                enteredBy = 1,
                languageId = LanguageUtils.getLanguageId(),
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
                vitalTypeCode = signType,
                vitalDate = signDate,
                vitalValue = signValue,
                vitalValue2 = signValue2,
                unittOrBloodGroupId = "1",
                unitOrBloodGroupName = ""
            )

            useCase.addPatientVitalSign(request).collect { addVitalSignSF.value = it }
        }
        return addVitalSignSF
    }

    /**
     * Builds the same request as addPatientVitalSign, with sequenceNo passed through unchanged.
     * Emissions land in whatever updateVitalSignSF holds at that moment.
     */
    fun updatePatientVitalSign(signType: String, signDate: String, signValue: String,  signValue2: String?, sequenceNo : Int): StateFlow<Resource<UpdateVitalSignResponse>> {
        updateVitalSignSF =  MutableStateFlow<Resource<UpdateVitalSignResponse>>(Resource.loading(null))
        viewModelScope.launch {

            val request = UpdateVitalSignRequest(
                companyId = DataHelper.getSelectedPatientAccount()?.companyId!!,
                enteredBy = 1,
                languageId = LanguageUtils.getLanguageId(),
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
                vitalTypeCode = signType,
                vitalDate = signDate,
                vitalValue = signValue,
                vitalValue2 = signValue2,
                unittOrBloodGroupId = "1",
                unitOrBloodGroupName = "",
                sequenceNo = sequenceNo
            )

            useCase.updateVitalSign(request).collect { updateVitalSignSF.value = it }
        }
        return updateVitalSignSF
    }

    /**
     * Dagger generates the implementation. create takes only the assisted arguments, and Dagger
     * fills in useCase and application.
     */
    @AssistedFactory
    interface Factory{
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): VitalSignsVM
    }

    companion object{
        /**
         * Builds the ViewModelProvider.Factory a screen hands to the provider. The callbacks given
         * here are captured by the returned object and reused for every create and onRequery call
         * it receives.
         */
        fun provideFactory(
            assistedFactory: Factory, emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object: ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory{

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each call builds a new instance from the captured callbacks, and the cast to T
                // is unchecked.
                val vitalSignsVM = assistedFactory.create(emptyLayoutCallbacks, validationCallbacks)
                return vitalSignsVM as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as VitalSignsVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
            }
        }
    }

}
