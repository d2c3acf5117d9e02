/*
 * Requests a PDF report through a use case and reports the outcome as a LiveData of Resource
 * states for a screen to observe. Dagger builds the view model with the use case and the
 * Application, while the screen passes both callback objects through the assisted Factory, which
 * provideFactory wraps for ViewModelProvider. Each call to generatePDFURL yields a new LiveData
 * that emits loading and then success, failure or error, depending on the response. When a kept
 * instance is handed back to a recreated screen, its empty-layout callbacks are swapped for the
 * new screen's.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import com.ats.hospital.R
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.usecase.support.GeneratePDFReportUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils.isJsonContentType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class ReportsVM @AssistedInject constructor(
    val generatePDFReportUseCase: GeneratePDFReportUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks : ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {
    /**
     * The application context, not an activity, is used so that strings can be resolved inside the
     * IO coroutine without holding a screen that may be destroyed.
     */
    private val context = getApplication<Application>().applicationContext

    /**
     * The block runs on the IO dispatcher once the LiveData gains an active observer. Each call
     * builds a new LiveData, so every call sends its own request.
     */
    fun generatePDFURL(request: GeneratePDFRequest): LiveData<Resource<GeneratePDFResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = generatePDFReportUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if(response.errorBody()!!.isJsonContentType())
            {
                // JSON error bodies are parsed into the same response type so the caller receives
                // server-supplied failure details alongside a generic message; a body that does not
                // parse gives no details.
                val failure = try { Gson().fromJson(response.errorBody()?.string(), GeneratePDFResponse::class.java) } catch (e: JsonParseException) { null }
                emit(Resource.failure(failure, context.getString(R.string.something_went_wrong)))
            }
            else
            {
                // Non-JSON errors fall back to the HTTP status line. For example, a 503 with
                // message Service Unavailable gives "Service Unavailable : 503", shown on the line
                // below the service_issue string.
                var errorMessage = response.raw().message + " : " + response.raw().code
                emit(Resource.error(null, context.getString(R.string.service_issue) + '\n' + (errorMessage ?: context.getString(R.string.something_went_wrong))))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): ReportsVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ) :
                ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked: whatever class is requested, a ReportsVM is built
                    // and cast to T.
                    return assistedFactory.create(
                        emptyLayoutCallbacks, validationCallbacks
                    ) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as ReportsVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
