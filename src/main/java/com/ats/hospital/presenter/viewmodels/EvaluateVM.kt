/*
 * Runs the three network steps for evaluating a timeline item: fetching its template, fetching the
 * questions for a chosen evaluation type, and submitting the answers. Each method wraps one use
 * case in a LiveData that runs on the IO dispatcher, emits a loading state first, and then emits
 * one success, failure or error state built from the HTTP response. The methods share no state
 * beyond the application context used for error strings, so the screen decides the order of the
 * calls. An assisted factory and a companion provider let the screen pass in its own callbacks
 * when the ViewModel is created.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import com.ats.hospital.R
import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationQuestionsUseCase
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationTemplateUseCase
import com.ats.hospital.domain.usecase.evaluation.SubmitEvaluationUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class EvaluateVM
@AssistedInject constructor(
    val getEvaluationTemplateUseCase: GetEvaluationTemplateUseCase,
    val getEvaluationQuestionsUseCase: GetEvaluationQuestionsUseCase,
    val submitEvaluationUseCase: SubmitEvaluationUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {
    // This is the application context rather than a screen's, so the string lookups inside the
    // background blocks do not depend on any screen staying alive.
    val context: Context = getApplication<Application>().applicationContext


    // Each call builds a new LiveData and so makes a new request; the block starts once that
    // LiveData has an active observer. The request is keyed by the item's SECTIONNO and COMPANYID.
    fun getEvaluationTemplate(item: TimelineItem): LiveData<Resource<Any>> =
        liveData (Dispatchers.IO) {
            // Observers get the loading state before any network work starts, so they can show
            // progress.
            emit(Resource.loading(null))

            val request = EvaluationsTemplateRequest(item.SECTIONNO, item.COMPANYID)
            val apiResponse = getEvaluationTemplateUseCase.invoke(request)

            if (apiResponse.isSuccessful) {
                emit(Resource.success(apiResponse.body()))
            } else {
                // A JSON error body is passed on together with its text, read as a string, for the
                // observer to interpret.
                if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)){
                    emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
                }else{
                    // Without a JSON body, the message comes from the raw HTTP status. For
                    // example, status message Not Found and code 404 give "Not Found : 404", which
                    // appears on the line below the service_issue text.
                    var message = apiResponse.raw().message+" : "+apiResponse.raw().code;
                    if (message == null) {
                        message = context.getString(R.string.something_went_wrong)
                    }
                    emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n$message"))
                }
            }
        }

    // The questions depend on the company, the given evaluation type and the current language id
    // from LanguageUtils. The response is handled the same way as in getEvaluationTemplate.
    fun getEvaluationQuestions(item: TimelineItem, evaluationType:Int): LiveData<Resource<Any>> =
        liveData (Dispatchers.IO) {
            emit(Resource.loading(null))

            val request = EvaluationQuestionsRequest( item.COMPANYID, evaluationType, LanguageUtils.getLanguageId() )
            val apiResponse = getEvaluationQuestionsUseCase.invoke(request)

            if (apiResponse.isSuccessful) {
                emit(Resource.success(apiResponse.body()))
            } else {
                if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)){
                    emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
                }else{
                    var message = apiResponse.raw().message+" : "+apiResponse.raw().code;
                    if (message == null) {
                        message = context.getString(R.string.something_went_wrong)
                    }
                    emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n$message"))
                }
            }
        }

    // evaluationItems is sent as one prebuilt string and is not checked here. The response is
    // handled the same way as in getEvaluationTemplate.
    fun submitEvaluationQuestions(item: TimelineItem, evaluationItems: String): LiveData<Resource<Any>> =
        liveData (Dispatchers.IO) {
            emit(Resource.loading(null))

            // This needs a selected patient account with a patientId, or the !! throws inside the
            // block. A missing admissionNo becomes -1. SECTIONNO is converted with toInt, so "12"
            // becomes 12, and a non-numeric value throws.
            var request = CreateEvaluationRequest( evaluationItems, item.COMPANYID,
                DataHelper.getSelectedPatientAccount()?.patientId!!, item.admissionNo?.toInt() ?: -1,
                item.SEQUENCENO, item.SECTIONNO.toInt() )

            val apiResponse = submitEvaluationUseCase.invoke(request)

            if (apiResponse.isSuccessful) {
                emit(Resource.success(apiResponse.body()))
            } else {
                if(APIUtils.isJsonContentType(apiResponse.errorBody()!!)){
                    emit(Resource.failure(apiResponse.errorBody(), apiResponse.errorBody()?.string()!!))
                }else{
                    var message = apiResponse.raw().message+" : "+apiResponse.raw().code;
                    if (message == null) {
                        message = context.getString(R.string.something_went_wrong)
                    }
                    emit(Resource.error(null, "${context.getString(R.string.service_issue)}\n$message"))
                }
            }
           
        }


    // assisted injection factory for view model providers
    @AssistedFactory
    interface Factory {
        /**
         * The screen supplies both callbacks at creation time, while the use cases and the
         * Application come from the injection graph.
         */
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): EvaluateVM
    }

    companion object {
       /**
        * The same two callback instances captured here are used for every create call and every
        * requery.
        */
       fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
           override fun <T : ViewModel> create(modelClass: Class<T>): T {
               // modelClass is ignored and an EvaluateVM is always built, so this factory only
               // fits requests for that class.
               return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
           }

           // The store hands a recreated screen the ViewModel kept from the destroyed one.
           override fun onRequery(viewModel: ViewModel) {
               (viewModel as EvaluateVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
           }
       }
    }
}
