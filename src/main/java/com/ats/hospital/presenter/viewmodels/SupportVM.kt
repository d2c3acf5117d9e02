/*
 * Backs the support-request screens: it loads request types, creates, lists, details, cancels and
 * rates requests, fetches their attachments, uploads files, and loads clinics. Each support method
 * swaps in a new loading MutableStateFlow, then starts a viewModelScope coroutine. That coroutine
 * builds a request from DataHelper.selectedPatientAccount and the current language id, and copies
 * every emission of the matching SupportUseCase flow into the field. The flow is returned at once,
 * so callers collect what they get back rather than the field. Clinics instead come through a
 * LiveData built on the IO dispatcher.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase
import com.ats.hospital.domain.usecase.support.SupportUseCase
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Dagger supplies the two use cases and the Application; the two callback objects come from the
 * screen through Factory, and emptyLayoutCallbacks is handed up to BaseVM.
 */
class SupportVM @AssistedInject constructor(
    val useCase: SupportUseCase,
    val getClinicsUseCase: GetClinicsUseCase,
    @Assisted
    emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted
    val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Assisted-injection factory: the only way to build this class with the screen's own callbacks
     * while Dagger fills in the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): SupportVM
    }

    companion object {
        /**
         * Wraps the assisted factory so ViewModelProvider can create or reuse a SupportVM bound to
         * the calling screen's callbacks.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked; the cast holds only when the provider is asked
                    // for a SupportVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as SupportVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }

    /**
     * Every flow starts as loading, so a collector attached before the matching call sees loading
     * rather than a stale result.
     */
    var requestTypesSF: MutableStateFlow<Resource<ArrayList<TypeResponse>?>> =
        MutableStateFlow(Resource.loading(null))
    var createSupportSF: MutableStateFlow<Resource<String?>> = MutableStateFlow(Resource.loading(null))
    var supportListSF: MutableStateFlow<Resource<ArrayList<SupportResponse>?>> = MutableStateFlow(Resource.loading(null))
    var supportDetailsSF: MutableStateFlow<Resource<SupportDetailsResponse?>> = MutableStateFlow(Resource.loading(null))
    var cancelSupportRequstSF: MutableStateFlow<Resource<String?>> = MutableStateFlow(Resource.loading(null))
    var evaluateRequstSF: MutableStateFlow<Resource<String?>> = MutableStateFlow(Resource.loading(null))
    var attachmentsSF: MutableStateFlow<Resource<ArrayList<AttachmentResponse>?>> = MutableStateFlow(Resource.loading(null))
    var uploadImagesSF: MutableStateFlow<Resource<UploadImageResponse?>> = MutableStateFlow(Resource.loading(null))

    /**
     * Returns a new flow each call; it stays loading until the use case emits, then mirrors each
     * Resource it sends.
     */
    fun getRequestTypes(): StateFlow<Resource<ArrayList<TypeResponse>?>> {
        requestTypesSF = MutableStateFlow(Resource.loading(null))
        // The collector writes through the property on each emission, so a result lands in
        // whichever flow the property holds at that moment.
        viewModelScope.launch {
            val request = TypeRequest(
                DataHelper.selectedPatientAccount?.companyId!!,
                LanguageUtils.getLanguageId(),
                DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.getRequestTypes(request).collect {
                requestTypesSF.value = it
            }
        }
        return requestTypesSF
    }

    /**
     * Emits loading first, then one terminal Resource: success with the parsed clinic list,
     * failure with the server's GeneralResponse, or error with a built message.
     */
    fun getClinics(context: Context, serviceMode: Int, companyId: Int): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            val request = GetClinicsRequest(
                companyId,
                LanguageUtils.getLanguageId(), serviceMode.toString()
            )
            val response = getClinicsUseCase.invoke(request)
            if (response.isSuccessful) {
                // The TypeToken keeps the ArrayList<ClinicItem> element type that erasure would
                // otherwise drop, so Gson builds ClinicItem objects.
                val type: java.lang.reflect.Type =
                    object : TypeToken<ArrayList<ClinicItem>>() {}.type
                val gson = Gson()
                val data = gson.fromJson(response.body()?.result, type) as ArrayList<*>
                emit(Resource.success(data = data))
            } else {
                // A JSON error body is read once with string() and parsed into GeneralResponse,
                // whose message becomes the failure text; other bodies fall to a generic error.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val gson = Gson()
                    val data: GeneralResponse =
                        gson.fromJson(
                            response.errorBody()?.string(),
                            GeneralResponse::class.java
                        )
                    emit(
                        Resource.failure(
                            data = data,
                            message = data.message
                        )
                    )
                } else {
                    emit(
                        Resource.error(
                            data = null,
                            message = context.getString(R.string.service_issue) + '\n' + (response.raw().message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }


    /**
     * CreateSupportRequest is filled by position, and four neighbouring arguments are Strings, so
     * reordering them compiles but swaps fields; filePath may be null.
     */
    fun createSupportRequest(
        requestType: Int,
        requestDesc: String,
        locationDesc: String,
        location: String,
        filePath: String?
    ): StateFlow<Resource<String?>> {
        // A fresh loading flow per call, so a second submission never starts from the previous
        // success.
        createSupportSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = CreateSupportRequest(
                location,
                filePath,
                locationDesc,
                requestDesc,
                requestType,
                LanguageUtils.getLanguageId(),
                DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.createSupportRequest(request).collect {
                createSupportSF.value = it
            }
        }
        return createSupportSF
    }

    fun getSupportRequestsList(): StateFlow<Resource<ArrayList<SupportResponse>?>> {
        supportListSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Scopes the list to the selected account's company and patient.
            val request = SupportRequest(

                DataHelper.selectedPatientAccount?.companyId!!,
                LanguageUtils.getLanguageId(),
                DataHelper.selectedPatientAccount?.patientId!!

            )
            useCase.getSupportRequestsList(request).collect {
                supportListSF.value = it
            }
        }
        return supportListSF
    }

    /**
     * requestNo picks one request; the patient id from the selected account goes with it.
     */
    fun getSupportDetails(requestNo: Int): StateFlow<Resource<SupportDetailsResponse?>> {
        supportDetailsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val request = SupportDetailsRequest(
                requestNo,
                LanguageUtils.getLanguageId(),
                DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.getRequestDetails(request).collect {
                supportDetailsSF.value = it
            }
        }
        return supportDetailsSF
    }

    fun cancelSupportRequest(requestNo: Int): StateFlow<Resource<String?>> {
        cancelSupportRequstSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Cancel reuses the details request type, so both calls send the same number, language
            // and patient fields.
            val request = SupportDetailsRequest(
                requestNo,
                LanguageUtils.getLanguageId(),

                DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.cancelSupportRequest(request).collect {
                cancelSupportRequstSF.value = it
            }
        }
        return cancelSupportRequstSF
    }

    fun evaluateRequest(requestNo: Int, evaluateNo: Int): StateFlow<Resource<String?>> {
        evaluateRequstSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Evaluation number comes first and request number third; both are Int, so swapping
            // them compiles silently.
            val request = EvaluationRequest(
                evaluateNo,
                LanguageUtils.getLanguageId(),
                requestNo,
                DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.evaluateRequest(request).collect {
                evaluateRequstSF.value = it
            }
        }
        return evaluateRequstSF
    }

    fun getAttachmentsSupportRequest(requestNo: Int): StateFlow<Resource<ArrayList<AttachmentResponse>?>> {
        attachmentsSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // Field order here differs from the other requests: language first, then company,
            // request number, patient.
            val request = AttachmentRequest(
                LanguageUtils.getLanguageId(),
                DataHelper.selectedPatientAccount?.companyId!!,
                requestNo,
               DataHelper.selectedPatientAccount?.patientId!!
            )
            useCase.getAttachmentsSupportRequest(request).collect {
                attachmentsSF.value = it
            }
        }
        return attachmentsSF
    }

    /**
     * Builds one multipart part per attachment in list order and sends them all in a single
     * upload; an empty list still calls the use case with no parts.
     */
    fun uploadImages(files: ArrayList<FeedbackAttachmentFile>): StateFlow<Resource<UploadImageResponse?>> {
        uploadImagesSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            val parts = ArrayList<MultipartBody.Part>()

            for (i in 0 until (files.size)) {
                // Turns the stored URI into a File through the application context so OkHttp can
                // stream it as a body.
                val someFile = FileUtils.from(App.appContext, files[i].fileURI)
                if (files[i].fileType == "IMAGE") {
                    val imagesBody: RequestBody = someFile.asRequestBody(
                        "image/*".toMediaTypeOrNull()
                    )
                    // Every part shares the form field name "file", so the server gets repeated
                    // fields, e.g. two attachments give two "file" parts.
                    parts.add(MultipartBody.Part.createFormData("file", someFile.name, imagesBody))
                } else {
                    val imagesBody: RequestBody = someFile.asRequestBody(
                        "pdf/*".toMediaTypeOrNull()
                    )
                    parts.add(MultipartBody.Part.createFormData("file", someFile.name, imagesBody))
                }
            }

            // Network work runs only after all parts are built; a failure in FileUtils.from ends
            // the coroutine before this call.
            useCase.uploadSupportImages(files = parts).collect {
                uploadImagesSF.value = it
            }
        }
        return uploadImagesSF
    }
}
