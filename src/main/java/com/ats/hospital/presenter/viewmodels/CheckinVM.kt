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
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * This ViewModel serves the check-in flow. Every public method wraps one use case call in a
 * LiveData<Resource>. The use cases come from injection. The two callback objects are supplied at
 * creation through the assisted factory, because they belong to the hosting screen.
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
     * The application context is held rather than an Activity context. This keeps the ViewModel
     * from holding a screen that has been destroyed, and lets it resolve strings on the IO thread.
     */
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Each call builds a new LiveData. The block runs on Dispatchers.IO once the LiveData has an
     * active observer. Calling this again sends a new request and does not reuse the earlier
     * result. The observer always sees loading first, then exactly one success, failure or error.
     */
    fun getInitialCompany(mode: Int) = liveData(Dispatchers.IO) {
        // Loading is emitted before the network call, so the UI can show progress while the
        // request suspends.
        emit(Resource.loading(null))
        val response = getInitialCompanyIdUseCase.invoke(mode)

        if (response.isSuccessful) {
            // A successful response may still have a null body, for example with 204. Success is
            // then emitted with null data, so observers must handle a null payload.
            emit(Resource.success(response.body()))
        } else {
            // The error body must be present here because `!!` throws otherwise. A JSON error body
            // is parsed into the same response type that a success returns, so observers can read
            // the server's error fields from the failure's data. A non-JSON body becomes a plain
            // error with no data.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                // `string()` reads and closes the OkHttp body, and a body can be consumed only
                // once. Read it in one place only. A second read would fail or come back empty.
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            InitialCompanyIdResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                // The message is the service_issue text, a newline, then the HTTP status message
                // and code. For example, a 404 gives "<service_issue>\nNot Found : 404", and a 503
                // with an empty reason phrase gives "<service_issue>\n : 503".
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }


    fun getDisclosureText(mode: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleDisclosuresTextUseCase.invoke(mode)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            GetDisclosureResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    fun getAboutTeleDescription(mode: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getAboutTeleDescriptionAptTextUseCase.invoke(mode)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            AboutTextResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * The mode and companyNo are passed unchanged to the use case. A JSON error body is read as
     * CreateDisclosureResponse.
     */
    fun createMeetingDisclosure(mode: Int, companyNo: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = createMeetingDisclosuresTextUseCase.invoke(mode, companyNo)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CreateDisclosureResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }


    /**
     * This is the appointment variant of createMeetingDisclosure. It sends the appointmentId along
     * with mode and companyNo to a separate use case, and parses errors as
     * CreateDisclosureAptResponse.
     */
    fun createDisclosuresAppointment(mode: Int, companyNo: Int, appointmentId: Int) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = createDisclosuresApptUseCase.invoke(mode, companyNo, appointmentId)

            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    emit(
                        Resource.failure(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                CreateDisclosureAptResponse::class.java
                            ),
                            context.getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    emit(
                        Resource.error(
                            data = null,
                            message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                                .message() + " : " + response.raw().code()
                                    ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }

    /**
     * This is the only request built from the current app language rather than from the caller's
     * arguments. The language id is read at the moment the block runs, not when the method is
     * called.
     */
    fun getTeleMultiFacilities() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // LanguageUtils supplies the language id, so the facilities list comes back in the active
        // UI language.
        val request = TeleMultiFacilitiesRequest(LanguageUtils.getLanguageId())
        val response = getTeleMultiFacilitiesUseCase.invoke(request)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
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
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * The return type is declared as LiveData<Resource<Any>>, so observers must cast the success
     * data to the company model and the failure data to CompanyResponse.
     */
    fun getTeleCompanies(mode: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleCompanyUseCase.invoke(mode)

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
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * This is declared with Resource<Any> like getTeleCompanies. Success data and the
     * ClinicsResponse parsed from an error share one untyped slot.
     */
    fun getTeleClinics(mode: Int, companyNo: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleClinicsUseCase.invoke(mode, companyNo)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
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
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * Only the company number is sent. Unlike the other lookups, this request takes no mode.
     */
    fun getTeleGender(companyNo: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTelePatientGenderUseCase.invoke(companyNo)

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
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * isPregnant is passed as an Int flag, not a Boolean, and goes to the use case unchanged. The
     * meeting id is a String, while the company, clinic and doctor ids are Ints.
     */
    fun getTeleQuestions(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int,
        isPregnant: Int
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleMeetingQuestionUseCase.invoke(
            mode,
            companyNo,
            meetingId,
            clinicNo,
            doctorId,
            isPregnant
        )

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            GetMeetingQuestionsResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * teleAnswers is an already serialised String that goes to the use case unchanged. This method
     * does not build or check it.
     */
    fun createMeetingAnswers(
        mode: Int,
        teleAnswers: String,
        isPregnant: Int,
        meetingId: String,
        companyNo: Int
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = createMeetingAnswersUseCase.invoke(
            mode,
            teleAnswers,
            isPregnant,
            meetingId,
            companyNo
        )

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CreateMeetingAnswersResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * Cancels the answers stored for a meeting, using the same mode, meetingId and companyNo that
     * identified it in createMeetingAnswers.
     */
    fun cancelMeetingAnswers(
        mode: Int,
        meetingId: String,
        companyNo: Int
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = cancelMeetingAnswersUseCase.invoke(
            mode,
            meetingId,
            companyNo
        )

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CancelMeetingAnswersResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * This takes the same identifiers as createMeetingEncounter. Both identify the meeting by
     * company, meeting id, clinic and doctor.
     */
    fun verifyMeetingGuarantors(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = verifyMeetingGuarantorsUseCase.invoke(
            mode,
            companyNo,
            meetingId,
            clinicNo,
            doctorId
        )

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            VerifyMeetingGuarantorsResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    fun getTeleInsuranceText(mode: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = getTeleInsuranceTextUseCase.invoke(mode)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            GetInsuranceTextResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * The arguments are passed in the same order they are declared: mode, companyNo, meetingId,
     * clinicNo, doctorId.
     */
    fun createMeetingEncounter(
        mode: Int,
        companyNo: Int,
        meetingId: String,
        clinicNo: Int,
        doctorId: Int
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = createMeetingEncountersUseCase.invoke(
            mode,
            companyNo,
            meetingId,
            clinicNo,
            doctorId
        )

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                emit(
                    Resource.failure(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CreateMeetingEncountersResponse::class.java
                        ),
                        context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                            .message() + " : " + response.raw().code()
                                ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    /**
     * The use case takes meetingId before companyNo, which is the reverse of this method's own
     * parameter order. Keep the call order as it is if the signature changes.
     */
    fun cancelMeetingEncounter(mode: Int, companyNo: Int, meetingId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // The arguments go in the order mode, meetingId, companyNo, the same order that
            // cancelMeetingAnswers passes.
            val response = cancelMeetingEncountersAptUseCase.invoke(
                mode,
                meetingId,
                companyNo
            )

            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    emit(
                        Resource.failure(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                CancelMeetingEncounterResponse::class.java
                            ),
                            context.getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    emit(
                        Resource.error(
                            data = null,
                            message = context.getString(R.string.service_issue) + '\n' + (response.raw()
                                .message() + " : " + response.raw().code()
                                    ?: context.getString(R.string.something_went_wrong))
                        )
                    )
                }
            }
        }


    /**
     * The factory passed in must be the injected Factory. The callbacks given here are captured
     * once and reused for every create call this provider receives.
     */
    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The unchecked cast assumes the provider is only asked for CheckinVM. Asking for any
            // other ViewModel class fails with a ClassCastException when the result is used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, and a CheckinVM is always built from the captured
                // callbacks.
                return assistedFactory.create(
                    emptyLayoutCallbacks,
                    validationCallbacks
                ) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): CheckinVM
    }
}
