/*
 * Exposes four server calls to a screen, each as a LiveData built on the IO dispatcher: an app
 * version check, the about-us content, a patient complaint submission and the list of locations.
 * Every call first emits a loading Resource, then waits for its use case and turns the response
 * into one final Resource. A success carries the body; a JSON error body becomes a failure with
 * the body and its text; any other error becomes an error with a composed message. The two
 * callback objects come in through the assisted factory, and the companion's provider factory
 * passes them in and hands the empty-layout callbacks again to a reused instance.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.usecase.appSetup.ForceUpdateUseCase
import com.ats.hospital.domain.usecase.general.AboutUsUseCase
import com.ats.hospital.domain.usecase.general.GeoLocationsUseCase
import com.ats.hospital.domain.usecase.patientComplain.SubmitPatientComplainsUseCase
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

/**
 * Dagger injects the four use cases, while both callback objects are assisted and supplied per
 * screen through Factory; the empty-layout callbacks and the application go on to BaseVM.
 */
class GeneralVM @AssistedInject constructor(
    val forceUpdateUseCase: ForceUpdateUseCase,
    val aboutUsUseCase: AboutUsUseCase,
    val submitPatientComplainsUseCase: SubmitPatientComplainsUseCase,
    val locationsUseCase: GeoLocationsUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    app: Application
) : BaseVM(emptyLayoutCallbacks, app) {

    /**
     * Uses the application context, not an Activity's, so the ViewModel keeps nothing tied to a
     * screen that may be destroyed; it serves the package manager and string lookups.
     */
    private val context: Context = getApplication<Application>().applicationContext
    /**
     * Each call builds a new LiveData whose block runs once it has an active observer, so
     * observers see loading first and then a single result.
     */
    fun forceUpdate() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Strips "production" and every hyphen from the installed version name, so
        // "2.3.1-production" becomes "2.3.1-" and then "2.3.1" before it is sent.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.replace("production","").replace("-","")
        // 1 identifies the Android platform
        val versionRequest = CheckVersionRequest(1, versionName)
        // Suspends on the IO dispatcher until the use case returns; an exception thrown here is
        // not caught in this block.
        val response = forceUpdateUseCase(versionRequest)
        if (response.isSuccessful)
            emit(Resource.success(
                response.body()
            ))
        else {
            // A failed response is expected to carry an error body, and the !! throws if it is
            // null. The body text is read once into the failure Resource, since an OkHttp response
            // body can be consumed only once.
            if (APIUtils.isJsonContentType(response.errorBody()!!)
            ) {
                //Json Response
                emit(Resource.failure(
                    response.errorBody(),
                    response.errorBody()?.string()!!
                )
                )
            } else {
                // Builds the message from the service-issue text, a line break, then the HTTP
                // reason and code, for example "<service issue>\nNot Found : 404". The
                // something-went-wrong text is used only when the reason is null.
                emit(Resource.error(
                    null,
                    "${context.getString(R.string.service_issue)}\n${response.raw().message ?: context.getString(R.string.something_went_wrong)} : ${response.raw().code}"
                ))
            }
        }
    }

    fun getAboutUs() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Sends only the current language id, so the content comes back in the user's language.
        val request = AboutUsRequest(
            languageId = LanguageUtils.getLanguageId()
        )
        val response = aboutUsUseCase(request)
        if (response.isSuccessful)
            emit(Resource.success(
                response.body()
            ))
        else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                //Json Response
                emit(
                    Resource.failure(
                        response.errorBody(),
                        response.errorBody()?.string()!!
                    )
                )
            } else {
                emit(
                    Resource.error(
                        null,
                        "${context.getString(R.string.service_issue)}\n${response.raw().message ?: context.getString(R.string.something_went_wrong)} : ${response.raw().code}"
                    )
                )
            }
        }
    }

    /**
     * Needs a selected patient account with a patient id; without one, the !! in the request
     * throws after loading has already been emitted.
     */
    fun submitPatientComplains(companyId :Int, clinicId: Int, details :String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The clinicId argument fills companyId and the companyId argument fills brandId; the
        // email is always sent empty.
        val request = FeedbackRequest(
            companyId = clinicId,
            brandId = companyId,
            messageing = details,
            email = "",
            languageId = LanguageUtils.getLanguageId(),
            patientId = DataHelper.getSelectedPatientAccount()?.patientId!!
        )
        // Uses the same result handling as forceUpdate: a success carries the body, a JSON error
        // becomes a failure, and any other error becomes an error.
        val response = submitPatientComplainsUseCase(request)
        if (response.isSuccessful)
            emit(Resource.success(
                response.body()
            ))
        else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)
            ) {
                //Json Response
                emit(Resource.failure(
                    response.errorBody(),
                    response.errorBody()?.string()!!
                )
                )
            } else {
                emit(Resource.error(
                    null,
                    "${context.getString(R.string.service_issue)}\n${response.raw().message ?: context.getString(R.string.something_went_wrong)} : ${response.raw().code}"
                ))
            }
        }
    }

    fun getLocations() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Like the about-us request, this carries only the language id.
        val request = GeoLocationRequest(
            languageId = LanguageUtils.getLanguageId()
        )
        val response = locationsUseCase(request)
        if (response.isSuccessful)
            emit(Resource.success(
                response.body()
            ))
        else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)
            ) {
                //Json Response
                emit(Resource.failure(
                    response.errorBody(),
                    response.errorBody()?.string()!!
                    )
                )
            } else {
                emit(
                    Resource.error(
                        null,
                        "${context.getString(R.string.service_issue)}\n${response.raw().message ?: context.getString(R.string.something_went_wrong)} : ${response.raw().code}"
                    )
                )
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Returns a GeneralVM built from the given callbacks together with the injected use cases.
         */
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): GeneralVM
    }

    companion object {
        /**
         * Builds the ViewModelProvider.Factory a screen passes to its provider, keeping the
         * callbacks given here for every creation and requery.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and always builds a GeneralVM, so the unchecked cast
                    // holds only when this factory is asked for GeneralVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as GeneralVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
