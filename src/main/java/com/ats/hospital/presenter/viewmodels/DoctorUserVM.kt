/*
 * ViewModel behind the doctor login screen and the doctor-side patient lookups. Each network
 * method returns a LiveData built with liveData(Dispatchers.IO) that first emits loading, then
 * emits one of three results: success with the response body, failure with an error body that
 * parsed as JSON, or error with text built from the raw HTTP status line. The credentials live in
 * two ObservableFields that are filled by the text-change handlers. onLoginBtnClicked checks them
 * before login reads them with non-null assertions, so the screen should call login only after
 * onSuccess. The two screen callbacks arrive through assisted injection and are rebound when a
 * recreated screen gets this instance back.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.usecase.auth.CurrentDoctorLoginUseCase
import com.ats.hospital.domain.usecase.auth.DoctorLoginUseCase
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase
import com.ats.hospital.domain.usecase.drdPatientData.DrdFindPatientsUseCase
import com.ats.hospital.domain.usecase.drdPatientData.GetDrdPatientsUseCase
import com.ats.hospital.domain.usecase.patientServices.DPatientActiveServicesUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

class DoctorUserVM @AssistedInject constructor(
    val getCompaniesUseCase: GetCompaniesUseCase,
    val doctorLoginUseCase: DoctorLoginUseCase,
    val currentDoctorLoginUseCase: CurrentDoctorLoginUseCase,
    val getDrdPatientsUseCase: GetDrdPatientsUseCase,
    val drdFindPatientsUseCase: DrdFindPatientsUseCase,
    val drdPatientServicesUseCase: DPatientActiveServicesUseCase,
    val generateTokenForGuestUser: GenerateTokenGuestUserUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted var validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * The application context is kept rather than an activity, so the ViewModel can outlive
     * screens and still look up string resources for validation and error messages.
     */
    private val context = getApplication<Application>().applicationContext

    /**
     * Filled by onUsernameTextChanged and read by both onLoginBtnClicked and login.
     */
    val username = ObservableField<String>()
    /**
     * Filled by onPasswordTextChanged. login asserts it is non-null, which holds only after a
     * successful onLoginBtnClicked check.
     */
    val password = ObservableField<String>()

    /**
     * Dagger generates this factory, so a screen can pass in its own callbacks while Dagger fills
     * in every other constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): DoctorUserVM
    }

    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory so a screen can pass it to
         * ViewModelProvider together with the callbacks it owns.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The model class is ignored and a DoctorUserVM is always built, so this
                    // factory should only be requested for DoctorUserVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as DoctorUserVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                    // Without this reassignment, validation results would still go to the
                    // callbacks of the screen that first created the ViewModel.
                    viewModel.validationCallbacks = validationCallbacks
                }
            }
        }
    }

    /**
     * The parameters follow the data-binding onTextChanged signature. Only the new text s is
     * stored, so each keystroke replaces the whole value.
     */
    fun onPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        password.set(s.toString())
    }

    /**
     * Same pattern as onPasswordTextChanged: the full current text overwrites username.
     */
    fun onUsernameTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        username.set(s.toString())
    }

    /**
     * Checks run in order, and only the first problem is reported. For example, empty username and
     * empty password gives only the username message. TextUtils.isEmpty treats null and "" as
     * empty, but whitespace-only input passes.
     */
    fun onLoginBtnClicked(view: View) {
        if (TextUtils.isEmpty(username.get())) {
            validationCallbacks.onFailure(context.getString(R.string.msg_enter_username))
            return
        }

        if (TextUtils.isEmpty(password.get())) {
            validationCallbacks.onFailure(context.getString(R.string.msg_enter_password))
            return
        }
        // The empty onSuccess message tells the screen that both fields are filled and it can go
        // on to call login.
        validationCallbacks.onSuccess("")
    }

    /***
     * This method helps login for doctor user
     */
    fun login(selectedCompany: Int): LiveData<Resource<LoginResponse>> {
        // The block runs when the LiveData gets an active observer, so each call to login makes a
        // new request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // These assertions throw if a field was never set, so onLoginBtnClicked must have
            // succeeded first.
            val username = username.get()!!
            val password = password.get()!!
            val firebaseToken = DataHelper.getFirebaseToken()
            val deviceLangId = LanguageUtils.getLanguageId()
            // The request carries the chosen company, the credentials, the device's Firebase token
            // and the device language id, in constructor order.
            val request = DoctorLoginRequest(
                selectedCompany,
                username,
                password,
                firebaseToken,
                deviceLangId
            )
            val response = doctorLoginUseCase(request)
            // isSuccessful is true for HTTP 2xx codes. The body is emitted as is, even if it is
            // null.
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                // A non-2xx Retrofit response carries an error body. JSON bodies are parsed as
                // LoginResponse so that the server's errMessage reaches the screen.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse =
                        Gson().fromJson(response.errorBody()?.string(), LoginResponse::class.java)
                    emit(Resource.failure(data = errorResponse, errorResponse.errMessage))
                } else {
                    // Example: a 503 reply with status text "Service Unavailable" gives "Service
                    // Unavailable : 503", shown under the service_issue string after a newline.
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    emit(
                        Resource.error(
                            data = null,
                            message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                                R.string.something_went_wrong
                            )}"
                        )
                    )
                }
            }
        }
    }

    /***
     * This method allows to query for current doctor details
     */
    fun getCurrentDoctorInfo(): LiveData<Resource<CurrentDoctorResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // Takes no arguments. The request details are left entirely to the use case.
            val response = currentDoctorLoginUseCase()
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse =
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            CurrentDoctorResponse::class.java
                        )
                    // Unlike login, the parsed body goes out as data, but the message is always
                    // the generic something_went_wrong string.
                    emit(
                        Resource.failure(
                            data = errorResponse,
                            message = context.getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    emit(
                        Resource.error(
                            data = null,
                            message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                                R.string.something_went_wrong
                            )}"
                        )
                    )
                }
            }
        }
    }

    /***
     * This method fetches the booking companies for the given service mode
     */
    fun getCompanies(serviceMode: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        val deviceLangId = LanguageUtils.getLanguageId()
        // The service mode is sent as a string together with the device language id.
        val request = GetBookingCompaniesRequest(serviceMode.toString(), deviceLangId)
        val response = getCompaniesUseCase(request)
        if (response.isSuccessful) {
            // A TypeToken is needed because ArrayList<CompanyItem> loses its element type at
            // runtime. The result field of the body is parsed a second time into the list.
            val companiesListType =
                object : TypeToken<ArrayList<CompanyItem>>() {}.type
            val companiesList: ArrayList<CompanyItem> = Gson().fromJson(
                response.body()?.result,
                companiesListType
            )
            // The LiveData is typed Any, so observers must cast the success data to the company
            // list and the failure data to GeneralResponse.
            emit(Resource.success(data = companiesList))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse =
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        GeneralResponse::class.java
                    )
                // The failure message comes from the message field of the parsed GeneralResponse.
                emit(Resource.failure(data = errorResponse, errorResponse.message))
            } else {
                val errorMessage = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                            R.string.something_went_wrong
                        )}"
                    )
                )
            }
        }
    }

    /***
     * This method shall be used to get the list of patients assigned for doctor
     * @param staffInfo holds doctor user details.
     * @param visitType selected visit type
     * @param unitType selected unit type
     * @param fromDate date range from date
     * @param toDate date range to date
     * @param pageNo requested page number
     * @param pageSize requested page size
     */
    suspend fun getPatientsList(
        staffInfo: CurrentDoctorResponse,
        visitType: Int,
        unitType: Int,
        fromDate: String?,
        toDate: String?,
        pageNo: Int,
        pageSize: Int
    ): LiveData<Resource<DrdPatientResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // Company, date, employee, language and user ids come from the logged-in doctor's details.
        // The paging, date range, unit and visit filters come from the caller, and the literal 30
        // is sent as it stands.
        val request = DrdPatientRequest(
            staffInfo.COMPANYID,
            pageNo,
            staffInfo.DATEID,
            staffInfo.EMPLOYEEID,
            fromDate,
            staffInfo.LANGID,
            30,
            pageSize,
            toDate,
            unitType,
            staffInfo.USERID,
            visitType
        )
        val response = getDrdPatientsUseCase(request)
        if (response.isSuccessful) {
            // Pages are fetched one at a time. Combining pages is up to the caller.
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse =
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        DrdPatientResponse::class.java
                    )
                emit(
                    Resource.failure(
                        data = errorResponse,
                        message = context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                val errorMessage = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                            R.string.something_went_wrong
                        )}"
                    )
                )
            }
        }
    }

    /***
     * This method shall be used to get the patient details using patient code
     * @param code patient code
     * @param staffInfo doctor user details
     */
    fun getPatientInfo(
        staffInfo: CurrentDoctorResponse,
        code: String
    ): LiveData<Resource<DrdPatientResponse>> = liveData(Dispatchers.IO) {
        // Finds patients by code, within the doctor's company, employee and user.
        emit(Resource.loading(data = null))
        // Unlike getPatientsList, the language comes from the device setting rather than
        // staffInfo.LANGID, and the visit type is fixed at -1.
        val request = FindPatientRequest(
            companyId = staffInfo.COMPANYID,
            pEmployeeId = staffInfo.EMPLOYEEID,
            languageId = LanguageUtils.getLanguageId(),
            pCode = code,
            pVisitType = -1,
            pUserId = staffInfo.USERID
        )
        // The result has the same DrdPatientResponse type as the list query, so the same screen
        // handling can show it.
        val response = drdFindPatientsUseCase(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse =
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        DrdPatientResponse::class.java
                    )
                emit(
                    Resource.failure(
                        data = errorResponse,
                        message = context.getString(R.string.something_went_wrong)
                    )
                )
            } else {
                val errorMessage = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                            R.string.something_went_wrong
                        )}"
                    )
                )
            }
        }
    }

    /***
     * This method shall be used to get the active services of a patient
     * @param patientId id of the selected patient
     */
    fun getPatientServices(patientId: String): LiveData<Resource<ArrayList<ActiveServicesItem>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // Only the patient id is sent. No doctor details go into this request.
            val request = DPatientServicesRequest(patientId)
            val response = drdPatientServicesUseCase(request)
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                // A JSON error body is not parsed here. Observers get failure with null data and
                // the generic message.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    emit(
                        Resource.failure(
                            data = null,
                            message = context.getString(R.string.something_went_wrong)
                        )
                    )
                } else {
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    emit(
                        Resource.error(
                            data = null,
                            message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                                R.string.something_went_wrong
                            )}"
                        )
                    )
                }
            }
        }

    /***
     * This method helps to generate token for guest user
     */
    fun generateTokenForGuestUser(): LiveData<Resource<GuestTokenResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        // The request always carries the fixed literal "Guest".
        val request = GuestTokenRequest("Guest")
        // Inside this function, this call with one argument resolves to the injected use case
        // property of the same name, not to this function, which takes no parameters.
        val response = generateTokenForGuestUser(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
            // The token is saved only after success has been emitted. This line throws if the body
            // or its token is null.
            DataHelper.saveToken(response.body()?.token!!)
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val errorResponse =
                    Gson().fromJson(response.errorBody()?.string(), GuestTokenResponse::class.java)
                // The server's errorMessage from the parsed body is passed on as the failure
                // message.
                emit(
                    Resource.failure(
                        data = errorResponse,
                        errorResponse.errorMessage
                    )
                )
            } else {
                // Same non-JSON handling as the other methods: the HTTP status text and code,
                // prefixed by the service_issue string.
                val errorMessage = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        data = null,
                        message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(
                            R.string.something_went_wrong
                        )}"
                    )
                )
            }
        }
    }
}
