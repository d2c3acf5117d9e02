/*
 * Runs the check-in flow for telemedicine meetings and appointments and exposes each step as a
 * LiveData that a screen observes. Each public method builds a new liveData block on
 * Dispatchers.IO, so each call sends its own request once the result is observed. Most methods
 * pass the work to same-named helpers that take this view model or the liveData scope. The
 * facility, company, clinic and gender lookups call their use case directly and turn the Retrofit
 * response into a Resource: loading first, then success, failure with a parsed error body, or
 * error with a message. The clinic and gender lookups read the patient id from
 * DataHelper.selectedPatientAccount, so a patient must be selected before they run.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.ClinicsResponse
import com.ats.hospital.domain.model.appointment.CompanyResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresApptUseCase
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresTeleUseCase
import com.ats.hospital.domain.usecase.appointment.CreateMeetingAnswersUseCase
import com.ats.hospital.domain.usecase.appointment.CreateMeetingEncountersUseCase
import com.ats.hospital.domain.usecase.appointment.GetAboutTeleDescriptionAptTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetInitialCompanyIdUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleClinicsUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleCompanyUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleDisclosuresTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleInsuranceTextUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingQuestionUseCase
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.DataHelper
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Holds the check-in use cases injected by Dagger. The two callback objects come from the caller
 * through Factory, and emptyLayoutCallbacks and the application are passed on to BaseVM.
 */
class CheckinVM @AssistedInject constructor(
    val getInitialCompanyIdUseCase: GetInitialCompanyIdUseCase,
    val getTeleDisclosuresTextUseCase: GetTeleDisclosuresTextUseCase,
    val getAboutTeleDescriptionAptTextUseCase: GetAboutTeleDescriptionAptTextUseCase,
    val createDisclosuresApptUseCase: CreateDisclosuresApptUseCase,
    val createMeetingDisclosuresTextUseCase: CreateDisclosuresTeleUseCase,
    val getTeleMultiFacilitiesUseCase: GetTeleMultiFacilitiesUseCase,
    val getTeleCompanyUseCase: GetTeleCompanyUseCase,
    val getTeleClinicsUseCase: GetTeleClinicsUseCase,
    val getTelePatientGenderUseCase: GetTelePatientGenderUseCase,
    val getTeleMeetingQuestionUseCase: GetTeleMeetingQuestionUseCase,
    val createMeetingAnswersUseCase: CreateMeetingAnswersUseCase,
    val cancelMeetingAnswersUseCase: CancelMeetingAnswersUseCase,
    val verifyMeetingGuarantorsUseCase: VerifyMeetingGuarantorsUseCase,
    val getTeleInsuranceTextUseCase: GetTeleInsuranceTextUseCase,
    val createMeetingEncountersUseCase: CreateMeetingEncountersUseCase,
    val cancelMeetingEncountersAptUseCase: CancelMeetingEncountersAptUseCase,

    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * Application context, resolved once at construction and used to load localized error strings
     * inside the IO blocks without a screen.
     */
    val context: Context = getApplication<Application>().applicationContext

    /**
     * Passes the liveData scope itself, not the view model, so emitInitialCompany emits into this
     * LiveData directly; the next two methods follow the same pattern.
     */
    fun getInitialCompany(mode: Int) = liveData<Resource<InitialCompanyIdResponse>>(Dispatchers.IO) {
        emitInitialCompany(this, mode)
    }


    fun getDisclosureText(mode: Int) = liveData<Resource<GetDisclosureResponse>>(Dispatchers.IO) {
        emitDisclosureText(this, mode)
    }

    fun getAboutTeleDescription(mode: Int) = liveData<Resource<AboutTextResponse>>(Dispatchers.IO) {
        emitAboutTeleDescription(this, mode)
    }

    /**
     * The inner call resolves to a three-argument createMeetingDisclosure that takes companyNo
     * before mode plus the view model, not back to this two-argument method.
     */
    fun createMeetingDisclosure(mode: Int, companyNo: Int) = liveData<Resource<CreateDisclosureResponse>>(Dispatchers.IO) {
        createMeetingDisclosure(companyNo, mode, this@CheckinVM)
    }


    fun createDisclosuresAppointment(mode: Int, companyNo: Int, appointmentId: Int) =
        liveData<Resource<CreateDisclosureAptResponse>>(Dispatchers.IO) {
            // The helper takes the view model first and companyNo before mode, so the order
            // differs from this method's own parameters.
            createDisclosuresAppointment(this@CheckinVM, companyNo, mode, appointmentId)
        }

    /**
     * The result type is inferred from the emits. Loading is emitted before the request starts, so
     * an observer sees it first.
     */
    fun getTeleMultiFacilities() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = TeleMultiFacilitiesRequest(LanguageUtils.getLanguageId())
        val response = getTeleMultiFacilitiesUseCase.invoke(request)

        // isSuccessful holds for HTTP codes 200 through 299; any other code falls to the error
        // branches below.
        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            // A JSON error body is parsed into the same TeleMultiFacilitiesResponse type and
            // delivered as failure data together with the generic message, so the screen can read
            // server fields. The body is read here via string(), and it can be consumed only once.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            TeleMultiFacilitiesResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                // A non-JSON error carries no data. The message is the service_issue string, a
                // newline, then the HTTP status text and code; for example, a 503 with status
                // "Service Unavailable" ends in "Service Unavailable : 503".
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * Declared as Resource<Any> so that the success and failure branches may carry different
     * payload types.
     */
    fun getTeleCompanies(mode: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The request carries the current language id, read at call time, followed by mode.
        val response = getTeleCompanyUseCase.invoke(GetCompaniesRequest(LanguageUtils.getLanguageId(), mode))

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CompanyResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * Success carries only the clinics field of the body, while failure carries a whole
     * ClinicsResponse parsed from the error body. This mismatch is why the declared type is
     * Resource<Any>.
     */
    fun getTeleClinics(mode: Int, companyNo: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The !! requires a selected patient account with a patient id. Without one, a
        // NullPointerException is thrown inside the IO coroutine before any request is sent or any
        // result beyond loading is emitted.
        val response = getTeleClinicsUseCase.invoke(GetMeetingClinicsRequest(LanguageUtils.getLanguageId(), mode, companyNo, DataHelper.selectedPatientAccount?.patientId!!))

        if (response.isSuccessful) {
            // A null body still emits success, with null data.
            emit(Resource.success(response.body()?.clinics))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            ClinicsResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * The selected patient's id and the company number are sent. Unlike the other lookups, this
     * request takes no mode.
     */
    fun getTeleGender(companyNo: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The same precondition holds here: a selected patient with a patient id must exist, or
        // the !! throws before the request.
        val response = getTelePatientGenderUseCase.invoke(PatientGenderRequest(DataHelper.selectedPatientAccount?.patientId!!, companyNo))

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            PatientGenderResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    fun getTeleQuestions(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int,
        isPregnant: Int
    ) = liveData<Resource<GetMeetingQuestionsResponse>>(Dispatchers.IO) {
        // The helper takes clinicNo and doctorId before companyNo and meetingId, so the arguments
        // are reordered here. Because clinicNo, doctorId and companyNo are all Int, a wrong order
        // would still compile.
        getTeleQuestions(mode, clinicNo, doctorId, companyNo, meetingId, isPregnant, this@CheckinVM)
    }

    fun createMeetingAnswers(
        mode: Int,
        teleAnswers: String,
        isPregnant: Int,
        meetingId: String,
        companyNo: Int
    ) = liveData<Resource<CreateMeetingAnswersResponse>>(Dispatchers.IO) {
        // Arguments pass through in this method's own order. The answers go as a single String, so
        // any encoding is decided by the caller.
        createMeetingAnswers(mode, teleAnswers, isPregnant, meetingId, companyNo, this@CheckinVM)
    }

    fun cancelMeetingAnswers(
        mode: Int,
        meetingId: String,
        companyNo: Int
    ) = liveData<Resource<CancelMeetingAnswersResponse>>(Dispatchers.IO) {
        // The helper takes the view model first, then mode, meetingId and companyNo.
        cancelMeetingAnswers(this@CheckinVM, mode, meetingId, companyNo)
    }

    fun verifyMeetingGuarantors(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int
    ) = liveData<Resource<VerifyMeetingGuarantorsResponse>>(Dispatchers.IO) {
        // The order here is clinicNo, doctorId, meetingId, companyNo, which differs from both this
        // signature and the question lookup above. Only the types of meetingId and companyNo are
        // checked by the compiler.
        verifyMeetingGuarantors(mode, clinicNo, doctorId, meetingId, companyNo, this@CheckinVM)
    }

    fun getTeleInsuranceText(mode: Int) = liveData<Resource<GetInsuranceTextResponse>>(Dispatchers.IO) {
        // The insurance text depends only on mode; no company or patient is sent.
        getTeleInsuranceText(mode, this@CheckinVM)
    }

    fun createMeetingEncounter(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int
    ) = liveData<Resource<CreateMeetingEncountersResponse>>(Dispatchers.IO) {
        // doctorId goes before clinicNo here, the reverse of verifyMeetingGuarantors. Both are
        // Int, so a swap is not caught at compile time.
        createMeetingEncounter(mode, doctorId, clinicNo, meetingId, companyNo, this@CheckinVM)
    }

    fun cancelMeetingEncounter(mode: Int, companyNo: Int, meetingId: String) =
        liveData<Resource<CancelMeetingEncounterResponse>>(Dispatchers.IO) {
            // The helper takes the view model first, then meetingId before companyNo, whereas this
            // method's parameters list companyNo before meetingId.
            cancelMeetingEncounter(this@CheckinVM, mode, meetingId, companyNo)
        }


    companion object {
        /**
         * Builds a factory that captures both callbacks for use in every creation and requery.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            // T is erased at runtime, so the cast below is unchecked. create ignores modelClass
            // and always returns a CheckinVM, so this factory must only be used to request
            // CheckinVM.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // validationCallbacks is a val fixed at construction. Only emptyLayoutCallbacks is
                // replaced later, through onRequery, when the store returns an existing instance.
                return assistedFactory.create(
                    emptyLayoutCallbacks,
                    validationCallbacks
                ) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as CheckinVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
            }
        }
    }

    /**
     * Dagger generates the implementation of this interface. It supplies the use cases and the
     * application from the graph, while the caller provides the two assisted callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): CheckinVM
    }
}
