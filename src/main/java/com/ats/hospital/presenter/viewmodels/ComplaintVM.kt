package com.ats.hospital.presenter.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ats.hospital.domain.model.complaint.ComplaintAttachementsRequestBean
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupResponse
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.usecase.complaint.ComplaintUseCase
import com.ats.hospital.domain.usecase.fileService.UploadImagesUseCase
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
import okhttp3.MultipartBody

/**
 * ViewModel for the feedback, complaint and resumption screens. Each call replaces its state flow
 * with a fresh one at loading and fills it from one request in viewModelScope.
 */
class ComplaintVM @AssistedInject constructor(
    val useCase: ComplaintUseCase,
    val uploadImagesUseCase: UploadImagesUseCase,
    @Assisted
    emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted
    val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ComplaintVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as ComplaintVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }

    var saveComplaintStateFlow: MutableStateFlow<Resource<SaveComplaintResponse>> = MutableStateFlow(Resource.loading(null))
    var uploadImagesStateFlow: MutableStateFlow<Resource<UploadImageResponse>> = MutableStateFlow(Resource.loading(null))
    var saveResumptionStateFlow: MutableStateFlow<Resource<SaveResumptionResponse>> = MutableStateFlow(Resource.loading(null))
    var feedbackLookupStateFlow: MutableStateFlow<Resource<FeedbackLookupResponse>> = MutableStateFlow(Resource.loading(null))
    var feedbackStatusStateFlow: MutableStateFlow<Resource<FeedbackStatusResponse>> = MutableStateFlow(Resource.loading(null))
    var complaintsListStateFlow: MutableStateFlow<Resource<GetComplaintResponse>> = MutableStateFlow(Resource.loading(null))
    var patientVisitsListStateFlow: MutableStateFlow<Resource<PatientVisitResponse>> = MutableStateFlow(Resource.loading(null))
    var requestImagesStateFlow: MutableStateFlow<Resource<ComplaintImageResponse>> = MutableStateFlow(Resource.loading(null))
    var resumptionListStateFlow: MutableStateFlow<Resource<GetResumptionResponse>> = MutableStateFlow(Resource.loading(null))

    /**
     * The complaint screen's form: feedback type, notes and, for a visit complaint, the visit's
     * doctor, section and serial.
     */
    fun saveComplaint(
        attachments: ArrayList<ComplaintAttachementsRequestBean>,
        feedbackNotes: String,
        doctorNo: Int?,
        sectionNo: Int?,
        scheduleTransactionNo: Int?,
        appointmentSerialNo: Int?,
        complaintType: Int?,
        feedbackType: Int,
        patientNo: Int,
        companyNo: Int
    ) = saveComplaint(
        SaveComplaintRequest(
            attachments, feedbackNotes, doctorNo, sectionNo, scheduleTransactionNo,
            appointmentSerialNo, complaintType, feedbackType, patientNo, companyNo
        )
    )

    /**
     * The new feedback screen's form, sent with the lookup ids it names.
     */
    fun saveComplaint(
        complaintDetailsId: Int?,
        description: String,
        feedbackTypeLookupId: Int?,
        postingClinicLookupId: Int?,
        postingDepartmentLookupId: Int?,
        postingDoctorId: Int?,
        sourceLookupId: Int?,
        typeLookupId: Int?,
        businessEntityId: Int?,
        companyId: Int?
    ) = saveComplaint(
        SaveComplaintRequest(
            complaintDetailsId = complaintDetailsId, description = description,
            feedbackTypeLookupId = feedbackTypeLookupId, postingClinicLookupId = postingClinicLookupId,
            postingDepartmentLookupId = postingDepartmentLookupId, postingDoctorId = postingDoctorId,
            sourceLookupId = sourceLookupId, typeLookupId = typeLookupId,
            businessEntityId = businessEntityId, companyId = companyId
        )
    )

    private fun saveComplaint(request: SaveComplaintRequest): StateFlow<Resource<SaveComplaintResponse>> {
        saveComplaintStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            useCase.saveComplaintRequest(request).collect { saveComplaintStateFlow.value = it }
        }
        return saveComplaintStateFlow
    }

    fun uploadImages(files: List<MultipartBody.Part>): StateFlow<Resource<UploadImageResponse>> {
        uploadImagesStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            uploadImagesUseCase(ArrayList(files)).collect { uploadImagesStateFlow.value = it }
        }
        return uploadImagesStateFlow
    }

    fun saveResumption(
        attachments: ArrayList<ComplaintAttachementsRequestBean>,
        patientId: Int,
        companyId: Int,
        notes: String,
        complaintNo: Int
    ): StateFlow<Resource<SaveResumptionResponse>> {
        saveResumptionStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = SaveResumptionRequest(attachments, patientId, companyId, notes, complaintNo)
            useCase.saveResumptionRequest(request).collect { saveResumptionStateFlow.value = it }
        }
        return saveResumptionStateFlow
    }

    fun getFeedbackLookupList(typeCode: Int, companyId: Int): StateFlow<Resource<FeedbackLookupResponse>> {
        feedbackLookupStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = FeedbackLookupRequest(LanguageUtils.getLanguageId(), typeCode, companyId)
            useCase.getFeedbackLookup(request).collect { feedbackLookupStateFlow.value = it }
        }
        return feedbackLookupStateFlow
    }

    fun getFeedbackStatusList(type: Int, companyId: Int): StateFlow<Resource<FeedbackStatusResponse>> {
        feedbackStatusStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = FeedbackStatusRequest(LanguageUtils.getLanguageId(), type, companyId)
            useCase.getFeedbackStatusList(request).collect { feedbackStatusStateFlow.value = it }
        }
        return feedbackStatusStateFlow
    }

    /**
     * The filters (company, complaint number, status, date) are sent only when set.
     */
    fun getComplaintsList(
        currentPageNo: Int,
        pageSize: Int,
        companyId: Int?,
        complaintNo: String?,
        status: Int?,
        complaintDate: String?
    ): StateFlow<Resource<GetComplaintResponse>> {
        val flow = MutableStateFlow<Resource<GetComplaintResponse>>(Resource.loading(null))
        complaintsListStateFlow = flow
        viewModelScope.launch {
            val request = GetComplaintRequest(
                currentPageNo, LanguageUtils.getLanguageId(), pageSize,
                DataHelper.selectedPatientAccount?.patientId!!.toInt(),
                companyId, complaintNo, status, complaintDate
            )
            useCase.getComplaintRequests(request).collect { flow.value = it }
        }
        return flow
    }

    fun getPatientVisit(pageSize: Int, currentPageNo: Int, patientId: Int, companyId: Int): StateFlow<Resource<PatientVisitResponse>> {
        patientVisitsListStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = PatientVisitRequest(pageSize, currentPageNo, LanguageUtils.getLanguageId(), patientId, companyId)
            useCase.getPatientVisits(request).collect { patientVisitsListStateFlow.value = it }
        }
        return patientVisitsListStateFlow
    }

    /**
     * serviceType tells the server whose images these are (a complaint or a resumption).
     */
    fun getRequestImages(serviceType: Int, requestNo: Int, companyId: Int): StateFlow<Resource<ComplaintImageResponse>> {
        requestImagesStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = ComplaintImageRequest(LanguageUtils.getLanguageId(), serviceType, requestNo, companyId)
            useCase.getRequestImages(request).collect { requestImagesStateFlow.value = it }
        }
        return requestImagesStateFlow
    }

    fun getResumptionList(companyId: Int, complaintNo: Int, currentPageNo: Int, pageSize: Int): StateFlow<Resource<GetResumptionResponse>> {
        resumptionListStateFlow = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = GetResumptionRequest(
                LanguageUtils.getLanguageId(), DataHelper.selectedPatientAccount?.patientId!!.toInt(),
                companyId, complaintNo, currentPageNo, pageSize
            )
            useCase.getResumptionList(request).collect { resumptionListStateFlow.value = it }
        }
        return resumptionListStateFlow
    }
}
