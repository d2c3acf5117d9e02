/*
 * Wraps hospital use cases as observable calls for the main activity, each building its request
 * from the current language id and the selected patient account held in DataHelper. Most methods
 * return a new LiveData that runs on Dispatchers.IO, emits a loading Resource, then emits success
 * with the response body or an error Resource. The error path splits on the error body's content
 * type: JSON bodies become Resource.failure, and other bodies become Resource.error carrying
 * localized text plus the HTTP status. Pharmacy offers use a StateFlow fed from viewModelScope
 * instead. Instances are built through Dagger assisted injection, with the two callbacks supplied
 * at creation time.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ats.hospital.R
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase
import com.ats.hospital.domain.usecase.onlineShopping.OnlineShoppingUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Dagger provides the use cases and Application, while the caller of Factory.create supplies both
 * callback objects. The empty-layout callbacks go to BaseVM, and the validation callbacks are kept
 * as a public property.
 */
class MainActivityVM @AssistedInject constructor(
    val activeServicesUseCase: PatientActiveServicesUseCase,
    val myAppointmentUseCase: GetMyAppointmentUseCase,
    val cancelAppointmentUseCase: AppointmentCancellationUseCase,
    val adtVitalSignsUseCase: VitalSignsUseCase,
    val patientRelativesUseCase: PatientRelativesUseCase,
    val patientInfoUseCase: PatientInfoUseCase,
    val nationalitesUseCase: GetNationalitesUseCase,
    val citiesUseCase: GetCitiesUseCase,
    val districtUseCase: GetDistrictUseCase,
    val notificationListUseCase: NotificationListUseCase,
    val unreadNotificationCountUseCase: UnreadNotificationCountUseCase,
    val notificationAsReadUseCase: NotificationAsReadUseCase,
    val generateTokenForGuestUser : GenerateTokenGuestUserUseCase,
    val getTeleMeetingsUseCase: GetTeleMeetingsUseCase,
    val useCase: OnlineShoppingUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Application context, used only to resolve string resources for the non-JSON error messages
     * built below.
     */
    public val context = getApplication<Application>().applicationContext
    /**
     * Each call returns a fresh LiveData, and the liveData builder runs this block once the
     * LiveData gets an active observer. Repeated calls therefore send repeated requests rather
     * than sharing one.
     */
    fun getActiveServices(): LiveData<Resource<Any>> =
        liveData<Resource<Any>>(context = Dispatchers.IO) {
            emit(Resource.loading(null))

            val request = ActiveServicesRequest(
                languageId = LanguageUtils.getLanguageId(),
                patientId = DataHelper.getSelectedPatientAccount()?.patientId ?: 0
            )

            val response = activeServicesUseCase.invoke(request)
            // isSuccessful covers HTTP codes 200 to 299, so a 204 with an empty body still emits
            // success, with a null payload.
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                // JSON error bodies are treated as structured server errors whose raw text becomes
                // the failure message. Any other content type, such as an HTML gateway page, falls
                // through to the generic message.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    response.errorBody()?.string().let { errorMsg ->
                        emit(Resource.failure(response.errorBody(), errorMsg!!))
                    }
                } else {
                    // The message joins the localized service_issue text, a newline, the HTTP
                    // reason phrase and the status code. For a 404 with reason "Not Found" it
                    // reads as service_issue, then "Not Found : 404" on the next line.
                    emit(
                        Resource.error(
                            null,
                            context.getString(R.string.service_issue) + '\n' +
                                    (response.raw().message + " : " + response.raw()
                                        .code ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }

    /**
     * Note the parameter order: this method takes pageSize before pageNo, but passes pageNo before
     * pageSize to myAppointmentsBlock. It also passes the LiveData scope so the block can emit
     * into it.
     */
    fun getMyAppointments(
        type: MyAppointmentsType,
        pageSize: Int,
        pageNo: Int
    ): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            myAppointmentsBlock(this@MainActivityVM, type, pageNo, pageSize, this)
        }

    fun getTeleAppointments(type: TeleAppointmentsType, pageSize: Int, pageNo: Int): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            getTeleAppointments(type, this@MainActivityVM)
        }

    fun cancelAppointment(
        companyId: Int,
        appointmentNo: String
    ): LiveData<Resource<GeneralResponse>> =
        liveData(context = Dispatchers.IO) {
            // The LiveData scope is handed on so that cancelAppointmentBlock can emit the typed
            // GeneralResponse results.
            cancelAppointmentBlock(this@MainActivityVM, companyId, appointmentNo, this)
        }

    fun getPatientRelatives(patientId: Long): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            getPatientRelatives1(this@MainActivityVM, patientId)
        }

    /**
     * The defaults are evaluated at call time from the selected patient account. Calling this
     * without arguments while no account is selected throws a NullPointerException before any
     * LiveData is built.
     */
    fun getVitalSigns(
        companyId: Int = DataHelper.getSelectedPatientAccount()?.companyId!!,
        patientId: Long = DataHelper.getSelectedPatientAccount()?.patientId!!
    ): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            // This resolves to a three-argument getVitalSigns taking the view model, not to this
            // two-parameter method.
            getVitalSigns(companyId, patientId, this@MainActivityVM)
        }

    fun getPatientInfo(patientId: String): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            getPatientInfo1(this@MainActivityVM, patientId)
        }

    fun getNationalities(): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            emit(Resource.loading(null))

            // The same loading, success and error pattern as getActiveServices, but the request
            // carries only the language, so it does not depend on a selected patient.
            val request = NationalityRequest(
                1,
                languageId = LanguageUtils.getLanguageId(),
            )

            val response = nationalitesUseCase.invoke(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    response.errorBody()?.string().let { errorMsg ->
                        emit(Resource.failure(response.errorBody(), errorMsg!!))
                    }
                } else {
                    emit(
                        Resource.error(
                            null,
                            context.getString(R.string.service_issue) + '\n' +
                                    (response.raw().message + " : " + response.raw()
                                        .code ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }


    fun getCities(): LiveData<Resource<Any>> =
        liveData<Resource<Any>>(context = Dispatchers.IO) {
            emit(Resource.loading(null))
            // City lookup also ignores the selected patient and follows the identical emit
            // sequence.
            val request = CityRequest(
                1,
                languageId = LanguageUtils.getLanguageId(),
            )

            val response = citiesUseCase.invoke(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    response.errorBody()?.string().let { errorMsg ->
                        emit(Resource.failure(response.errorBody(), errorMsg!!))
                    }
                } else {
                    emit(
                        Resource.error(
                            null,
                            context.getString(R.string.service_issue) + '\n' +
                                    (response.raw().message + " : " + response.raw()
                                        .code ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }

    fun getDistricts(cityNo: Int): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            // The LiveData scope is passed so that districtsBlock emits the results for the given
            // city number.
            districtsBlock(this@MainActivityVM, cityNo, this)
        }

    fun getNotificationList(pageSize: Int, pageNo: Int): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            // pageNo and pageSize are forwarded in that order, which is the reverse of this
            // method's parameters.
            getNotificationList1(this@MainActivityVM, pageNo, pageSize)
        }

    fun getNotificationCount(): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            emit(Resource.loading(null))
            // The unread count is keyed by the selected patient's id, so a missing selected
            // account throws here. That happens inside the IO block, after loading has already
            // been emitted.
            val request = UnreadNotiCountRequest(
                userId = DataHelper.getSelectedPatientAccount()?.patientId!!
            )

            val response = unreadNotificationCountUseCase.invoke(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    response.errorBody()?.string().let { errorMsg ->
                        emit(Resource.failure(response.errorBody(), errorMsg!!))
                    }
                } else {
                    emit(
                        Resource.error(
                            null,
                            context.getString(R.string.service_issue) + '\n' +
                                    (response.raw().message + " : " + response.raw()
                                        .code ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }

    fun setNotificationAsRead(serialNo: Int): LiveData<Resource<Any>> =
        liveData(context = Dispatchers.IO) {
            // The call resolves to the two-argument setNotificationAsRead taking the view model,
            // not to this method.
            setNotificationAsRead(serialNo, this@MainActivityVM)
        }


    fun generateTokenForGuestUser(): LiveData<Resource<GuestTokenResponse>> =
        liveData(context = Dispatchers.IO) {
            emit(Resource.loading(null))
            // The guest request sends the fixed value "Guest" in macAddress rather than a device
            // identifier.
            val request = GuestTokenRequest(
                macAddress = "Guest"
            )
            val response = generateTokenForGuestUser.invoke(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
                // The token is persisted through DataHelper only after success has been emitted. A
                // body or token that is null throws at this point.
                DataHelper.saveToken(response.body()?.token!!)
            } else {
                // Unlike the other calls, a JSON error body here is parsed with Gson into
                // GuestTokenResponse. Its errorMessage becomes the failure message, and the parsed
                // object becomes the failure data.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    response.errorBody()?.string().let { errorMsg ->
                        val data = Gson().fromJson(errorMsg, GuestTokenResponse::class.java)
                        emit(Resource.failure(data, data.errorMessage))

                    }
                } else {
                    emit(
                        Resource.error(
                            null,
                            context.getString(R.string.service_issue) + '\n' +
                                    (response.raw().message + " : " + response.raw()
                                        .code ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }

    /* get all online pharmacy Offers */
    var offersSF: MutableStateFlow<Resource<OffersResponse>> =
        MutableStateFlow(Resource.loading(null))

    /**
     * Each call replaces offersSF with a new flow starting at loading and returns it. Two calls
     * yield two independent flows, and a collector of the first never sees the second request's
     * results.
     */
    fun getPharmacyOffers(): StateFlow<Resource<OffersResponse>> {
        offersSF = MutableStateFlow(Resource.loading(null))
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared. Every Resource emitted by getOnlineOffersInfo overwrites the flow's current
        // value, leaving only the latest one readable.
        viewModelScope.launch {
            // The offer type, category, serial and maxSrainSerial values are fixed. Only the
            // language changes between calls.
            useCase.getOnlineOffersInfo(
                OffersRequest(
                    offerTypeId = 1,
                    offerCatId = 1,
                    languageId = LanguageUtils.getLanguageId(),
                    sErialNo = 1,
                    maxSrainSerial = 1000
                )
            ).collect { offersSF.value = it }
        }
        // The flow is returned while still in its loading state, because launch does not wait for
        // the request to finish.
        return offersSF
    }

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): MainActivityVM
    }

    companion object {
        /**
         * Adapts the assisted factory to the ViewModelProvider API, capturing the two callbacks
         * passed at this call.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            // Extending OnRequeryFactory lets the provider call onRequery whenever it returns a
            // view model already held in its store, instead of building a new one.
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The unchecked cast is needed because modelClass is ignored and a
                    // MainActivityVM is always built. Requesting any other class from this factory
                    // would fail at the caller's use of the result.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as MainActivityVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
