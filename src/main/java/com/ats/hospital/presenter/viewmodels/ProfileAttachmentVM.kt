/*
 * Loads, uploads and registers attachments for the patient account held in
 * DataHelper.selectedPatientAccount. Each public method launches a coroutine in viewModelScope,
 * builds a request from that account's companyId and patientId, and copies every Resource the use
 * case emits into a MutableStateFlow. The list result goes to one long-lived flow, while
 * uploadFiles and addPatientAttachment make a fresh flow per call, store it in their internal
 * field and return it. A selected account with non-null companyId and patientId must exist before
 * any of these calls, because the !! operators throw inside the coroutine otherwise.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.App
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentRequest
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentResponse
import com.ats.hospital.domain.model.attachments.GetAttachmentsRequest
import com.ats.hospital.domain.model.attachments.GetAttachmentsResponse
import com.ats.hospital.domain.model.attachments.UploadPatientAttachmentResponse
import com.ats.hospital.domain.usecase.attachment.AttachmentsUseCase
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built only through Factory, because both callback arguments come from the screen at creation
 * time while useCase and application come from injection.
 */
class ProfileAttachmentVM @AssistedInject constructor(
    val useCase: AttachmentsUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ProfileAttachmentVM
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds a ProfileAttachmentVM, so the
         * unchecked cast to T holds only when this class is the one requested.
         */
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
                    (viewModel as ProfileAttachmentVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }

    /**
     * Taken from the Application, so it outlives any single Activity that shares this ViewModel.
     */
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Starts as loading(null), so a collector that subscribes before getAttachmentList runs sees a
     * loading state rather than no value.
     */
    val attachmentListStateFlow: MutableStateFlow<Resource<GetAttachmentsResponse>> =
        MutableStateFlow(Resource.loading(null))

    /**
     * Reassigned by every uploadFiles call, so a caller holding an earlier reference keeps
     * observing the earlier upload's flow.
     */
    internal var uploadStateFlow: MutableStateFlow<Resource<UploadPatientAttachmentResponse>> =
        MutableStateFlow(Resource.loading(null))

    internal var addAttachmentStateFlow: MutableStateFlow<Resource<AddPatientAttachmentResponse>> =
        MutableStateFlow(Resource.loading(null))

    /**
     * patientId is converted with toInt() here, but addPatientAttachment passes it unconverted.
     */
    fun getAttachmentList() {
        viewModelScope.launch {
            useCase.getPatientAttachments(
                GetAttachmentsRequest(
                    DataHelper.selectedPatientAccount?.companyId!!,
                    languageId = LanguageUtils.getLanguageId(),
                    patientId = DataHelper.selectedPatientAccount?.patientId!!.toInt(),
                )
            ).collect {
                // Each emission replaces the previous value, so collectors see only the latest
                // loading, success or error state.
                attachmentListStateFlow.value = it
            }
        }
    }

    fun uploadFiles(files: ArrayList<FeedbackAttachmentFile>): StateFlow<Resource<UploadPatientAttachmentResponse>> {
        val stateFlow = MutableStateFlow<Resource<UploadPatientAttachmentResponse>>(Resource.loading(null)).also { uploadStateFlow = it }

        viewModelScope.launch {
            val listOfAttachmentFile: MutableList<MultipartBody.Part> = ArrayList()

            // Adds one multipart part per file, all under the same form field "file", in the same
            // order as the input list. An empty list still sends the company and patient parts.
            files.forEachIndexed { index, feedbackAttachmentFile ->
                val file: File = FileUtils.from(App.appContext, feedbackAttachmentFile.fileURI)
                if (files[index].fileType == "IMAGE") {
                    val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    listOfAttachmentFile.add(
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    )
                } else {
                    val requestBody = file.asRequestBody("pdf/*".toMediaTypeOrNull())
                    listOfAttachmentFile.add(
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    )
                }
            }
            // requestBodyPatientId carries the "companyId" field and requestBodyUserId carries
            // "patientId", so the variable names do not match the form keys.
            val requestBodyPatientId: MultipartBody.Part = MultipartBody.Part.createFormData(
                "companyId", DataHelper.selectedPatientAccount?.companyId!!.toString()
            )
            val requestBodyUserId: MultipartBody.Part = MultipartBody.Part.createFormData(
                "patientId", DataHelper.selectedPatientAccount?.patientId!!.toString()
            )

            // The parts are passed as a new ArrayList built from the collected list.
            useCase.uploadPatientAttachments(
                ArrayList(listOfAttachmentFile),
                requestBodyPatientId,
                requestBodyUserId
            ).collect {
                // Writes to this call's own flow, so if uploadFiles is called again before this
                // upload finishes, this upload's states still go to the flow it returned.
                stateFlow.value = it
            }
        }
        // Returned before the coroutine runs, so the caller's first observed value is
        // loading(null).
        return stateFlow
    }

    fun addPatientAttachment(path: String): StateFlow<Resource<AddPatientAttachmentResponse>> {
        // Same per-call replacement as uploadFiles; each call's states go only to the flow it
        // returned.
        val stateFlow = MutableStateFlow<Resource<AddPatientAttachmentResponse>>(Resource.loading(null)).also { addAttachmentStateFlow = it }

        viewModelScope.launch {
            // path is sent as attachmentPath together with the selected account's ids and the
            // current language id.
            useCase.addPatientAttachment(
                AddPatientAttachmentRequest(
                    companyId = DataHelper.selectedPatientAccount?.companyId!!,
                    attachmentPath = path,
                    languageId = LanguageUtils.getLanguageId(),
                    patientId = DataHelper.selectedPatientAccount?.patientId!!
                )
            ).collect {
                stateFlow.value = it
            }
        }
        return stateFlow
    }
}
