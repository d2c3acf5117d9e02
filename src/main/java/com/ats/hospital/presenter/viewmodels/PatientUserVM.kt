/*
 * Backs the patient sign-in, fingerprint, forgotten-password, OTP, sign-up and change-password
 * screens. Text-change handlers copy each input into an ObservableField, click handlers check
 * those fields and report the first problem or a pass through validationCallbacks, and the API
 * methods build requests from the same fields. Each API method returns a liveData block on
 * Dispatchers.IO. That block emits loading, then one of three results: success with the body,
 * failure with a parsed JSON error body, or error with the raw HTTP message and code. Running the
 * matching click validator before its API call matters, because several request builders read
 * fields with !! and throw on a field never set. The assisted factory supplies the callbacks for
 * each screen and rebinds them when a kept ViewModel is handed back.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.model.users.SignupResponse
import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.usecase.auth.CurrentPatientLoginUseCase
import com.ats.hospital.domain.usecase.auth.PatientLoginUseCase
import com.ats.hospital.domain.usecase.auth.RefreshTokenForFingerprintUseCase
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase
import com.ats.hospital.domain.usecase.users.CheckMobileUserUseCase
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.ResetPasswordUseCase
import com.ats.hospital.domain.usecase.users.SignupUseCase
import com.ats.hospital.domain.usecase.users.UpdatePasswordUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.BiometricUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers

/**
 * Dagger injects the use cases and the Application, and the caller passes the two callback objects
 * through Factory. emptyLayoutCallbacks goes straight to BaseVM, while validationCallbacks is a
 * var kept here so onRequery can swap in the current screen's callbacks.
 */
class PatientUserVM @AssistedInject constructor(

        val patientLoginUseCase: PatientLoginUseCase,
        val currentPatientLoginUseCase: CurrentPatientLoginUseCase,
        val checkMobileUserUseCase: CheckMobileUserUseCase,
        val getVerificationCodeUseCase: GetVerificationCodeUseCase,
        val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
        val resetPasswordUseCase: ResetPasswordUseCase,
        val signupUseCase: SignupUseCase,
        val patientRelativesUseCase: PatientRelativesUseCase,
        val updatePasswordUseCase: UpdatePasswordUseCase,
        val refreshTokenForFingerprintUseCase: RefreshTokenForFingerprintUseCase,

        @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
        @Assisted var validationCallbacks: ValidationCallbacks,
        application: Application

) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * The application context is captured once at construction. The API error paths and the
     * change-password checks resolve message strings from it, so the IO coroutines can build
     * messages without a screen.
     */
    val context: Context = getApplication<Application>().applicationContext

    /**
     * These fields hold the current text of each input. They start with no value, so get() returns
     * null until the first handler call. Validators treat null and empty alike through
     * TextUtils.isEmpty, while request builders use ?: "" or !!. fileNo and mobileNo are shared by
     * the forgotten-password and sign-up step 1 flows.
     */
    val username = ObservableField<String>()
    val password = ObservableField<String>()
    val fileNo = ObservableField<String>()
    val mobileNo = ObservableField<String>()
    var otpNumber = ObservableField<String>()
    val nationalId = ObservableField<String>()
    val resetNewPassword = ObservableField<String>()
    val resetConfirmPassword = ObservableField<String>()
    val signupUsername = ObservableField<String>()
    val signupEmail = ObservableField<String>()
    val signupPassword = ObservableField<String>()
    val signupConfPassword = ObservableField<String>()
    val changeOldPassword = ObservableField<String>()
    val changeNewPassword = ObservableField<String>()
    val changeConfNewPassword = ObservableField<String>()

    /**
     * Returns the same Application object as getApplication(). The change-password check logs one
     * string through it alongside four other routes to the application.
     */
    protected fun getMyContext(): Application {
        return getApplication()
    }

    /**
     * Matches exactly ten characters. The first must come from the class [1,2], which holds '1',
     * ',' and '2', and nine digits follow, with anchors at both ends. For example, "1234567890"
     * matches, while "3234567890" and "12345678901" do not.
     */
    var pattern = Pattern.compile("^[1,2]\\d{9}$")


    /**
     * The signature matches the data-binding onTextChanged listener, so a layout can bind it
     * directly. Only s is used, and the whole current text replaces the stored value on every
     * keystroke. The handlers below follow the same pattern for their own fields.
     */
    fun onNationalIdTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        nationalId.set(s.toString())
    }

    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        password.set(s.toString())
    }

    fun onUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        username.set(s.toString())
    }

    fun onFileNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fileNo.set(s.toString())
    }

    fun onMobileNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mobileNo.set(s.toString())
    }

    /**
     * Receives the whole code in one call instead of once per keystroke. otpNumber keeps its
     * previous value until this runs.
     */
    fun otpCompleted(value: String) {
        otpNumber.set(value)
    }

    fun onResetNewPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        resetNewPassword.set(s.toString())
    }

    fun onResetConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        resetConfirmPassword.set(s.toString())
    }

    fun onSignupUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        signupUsername.set(s.toString())
    }

    fun onSignupEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        signupEmail.set(s.toString())
    }

    fun onSignupPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        signupPassword.set(s.toString())
    }

    fun onSignupConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        signupConfPassword.set(s.toString())
    }

    fun onChangeOldPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        changeOldPassword.set(s.toString())
    }

    fun onChangeNewPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        changeNewPassword.set(s.toString())
    }

    fun onChangeConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        changeConfNewPassword.set(s.toString())
    }

    //login btn click
    fun onLoginBtnClicked(view: View) {
        
        // Checks run in order and stop at the first failure, so with both fields empty only the
        // username message is sent.
        if (TextUtils.isEmpty(username.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_username)
            return
        }

        if (TextUtils.isEmpty(password.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_password)
            return
        }


        // "LOGIN" is the tag the screen receives on success. Only presence is checked here, with
        // no format rule on either field.
        validationCallbacks.onSuccess("LOGIN")

    }

    //login with national id btn click
    fun onLoginWithNationalIDBtnClicked(view: View) {
        
        // Only emptiness is checked, so any non-empty text passes on to loginWithNationId, whether
        // or not it is made of digits.
        if (TextUtils.isEmpty(nationalId.get())) {
            validationCallbacks.onFailure("", R.string.enter_correct_national_id_or_mrn)
            return
        }


        // This uses the same "LOGIN" tag as the username form, so one success handler can serve
        // both forms.
        validationCallbacks.onSuccess("LOGIN")

    }

    //fingerprint btn click
    fun onFingerprintClicked(view: View) {
        
        // Checks run from the device outward: OS version, permission, hardware, then
        // isFingerprintAvailable. The first three end in onFailure. When isFingerprintAvailable is
        // false the result is still onSuccess, tagged "NEED_PERMISSION" instead of "FINGERPTINT",
        // so the screen has to branch on the tag rather than on success alone.
        if (!BiometricUtils.isSdkVersionSupported()) {
            validationCallbacks.onFailure("", R.string.biometric_error_sdk_not_supported)
            return
        }

        if (!BiometricUtils.isPermissionGranted(context)) {
            validationCallbacks.onFailure("", R.string.biometric_error_permission_not_granted)
            return
        }

        if (!BiometricUtils.isHardwareSupported(context)) {
            validationCallbacks.onFailure("", R.string.biometric_error_hardware_not_supported)
            return
        }

        if (!BiometricUtils.isFingerprintAvailable(context)) {
            validationCallbacks.onSuccess("NEED_PERMISSION")
            return
        }

        validationCallbacks.onSuccess("FINGERPTINT")

    }

    //btn forget password click
    fun onForgetPasswordClicked(view: View) {

        // An empty fileNo fails first, and its content is not checked any further.
        if (TextUtils.isEmpty(fileNo.get())) {
            validationCallbacks.onFailure("", R.string.enter_correct_national_id_or_mrn)
            return
        }

        if (TextUtils.isEmpty(mobileNo.get())) {
            validationCallbacks.onFailure("", R.string.enter_mobile_number)
            return
        }
        //start with 05
        if (mobileNo.get()?.length!! > 1) {
            // The !! cannot throw here because isEmpty has already ruled out null. The prefix
            // check runs only with two or more characters, so a one-character entry skips it and
            // falls to the length check. For example, "0612345678" fails here, "0512" passes here
            // but fails on length, and "0512345678" passes both.
            val startWith05 = mobileNo.get()?.substring(0, 2)!!
            if (startWith05 != "05")
            {
                validationCallbacks.onFailure("", R.string.mobile_start_error)
                return
            }

        }

        // length is at least 10 digits

        if (mobileNo.get()?.length!! < 10) {
            // Only a minimum is enforced. Ten or more characters pass, so the 11-character
            // "05123456789" is accepted, and the characters need not be digits.
            validationCallbacks.onFailure("", R.string.enter_valid_mobile_no)
            return
        }


        // checkMobileUser reads mobileNo and fileNo with !!, and passing this check makes both
        // non-null.
        validationCallbacks.onSuccess("")

    }

    //verify otp click
    fun onVerifyOTPClicked(view: View) {

        if (TextUtils.isEmpty(otpNumber.get())) {
            validationCallbacks.onFailure("", R.string.please_enter_otp)
            return
        }

        //length is at least 4 digits

        if (TextUtils.getTrimmedLength(otpNumber.get()) < 4) {
            // getTrimmedLength ignores leading and trailing whitespace and control characters, so
            // "12 " counts as 2 and fails. Any four or more trimmed characters pass, with no upper
            // bound and no digit check.
            validationCallbacks.onFailure("", R.string.please_enter_correct_otp)
            return
        }



        validationCallbacks.onSuccess("")

    }

    //btn reset password click
    fun onResetPasswordClicked(view: View) {

        if (TextUtils.isEmpty(resetNewPassword.get())) {
            validationCallbacks.onFailure("", R.string.enter_new_password)
            return
        }

        if (TextUtils.isEmpty(resetConfirmPassword.get())) {
            validationCallbacks.onFailure("", R.string.enter_confirm_new_password)
            return
        }

        // The two values are compared with String equality and no trimming, so "abc" against "abc
        // " is reported as not matched.
        if (resetNewPassword.get() != resetConfirmPassword.get()) {
            validationCallbacks.onFailure("", R.string.password_not_matched)
            return
        }


        // Only presence and a match are required, so any length passes.
        validationCallbacks.onSuccess("")

    }

    //btn step 1 signup click
    fun onSignupStep1Clicked(view: View) {
        
        // Same checks, in the same order, as onForgetPasswordClicked, on the same fileNo and
        // mobileNo fields. A value typed in one flow is therefore still present in the other while
        // this ViewModel lives.
        if (TextUtils.isEmpty(fileNo.get())) {
            validationCallbacks.onFailure("", R.string.enter_correct_national_id_or_mrn)
            return
        }

        if (TextUtils.isEmpty(mobileNo.get())) {
            validationCallbacks.onFailure("", R.string.enter_mobile_number)
            return
        }
        //start with 05
        if (mobileNo.get()?.length!! > 1) {
            val startWith05 = mobileNo.get()?.substring(0, 2)!!
            if (startWith05 != "05")
            {
                validationCallbacks.onFailure("", R.string.mobile_start_error)
                return
            }

        }

        // length is at least 10 digits

        if (mobileNo.get()?.length!! < 10) {
            validationCallbacks.onFailure("", R.string.enter_valid_mobile_no)
            return
        }


        validationCallbacks.onSuccess("")

    }

    //btn step 2 signup click
    fun onSignupStep2Clicked(view: View) {


        // The order decides which message wins: username, email presence, email format, password,
        // confirmation, then the match.
        if (TextUtils.isEmpty(signupUsername.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_username)
            return
        }


        if (TextUtils.isEmpty(signupEmail.get())) {
            validationCallbacks.onFailure("", R.string.please_enter_email)
            return
        }

        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(signupEmail.get()).matches()) {
            validationCallbacks.onFailure("", R.string.invalid_email)
            return
        }


        if (TextUtils.isEmpty(signupPassword.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_password)
            return
        }

        if (TextUtils.isEmpty(signupConfPassword.get())) {
            validationCallbacks.onFailure("", R.string.enter_confirm_password)
            return
        }

        if (signupPassword.get() != signupConfPassword.get()) {
            validationCallbacks.onFailure("", R.string.password_not_matched)
            return
        }

        // Passing this lets signupUser read signupUsername, signupPassword and signupEmail with !!
        // without throwing.
        validationCallbacks.onSuccess("")

    }


    //change password btn click
    fun onChangePasswordBtnClicked(view: View) {


        //test for languageId
        if(LanguageUtils.isEnglishSelected())
        {
            // Logs at error level which language LanguageUtils reports; the result does not affect
            // the checks below.
            LoggerHelper.error("******* ----English")
        }
        else
        {
            LoggerHelper.error("******* ----Arabic")
        }



        if (TextUtils.isEmpty(changeOldPassword.get())) {

            // Resolves the same message through five routes to the application and logs each one
            // before the failure is reported. Only the resource id, not these strings, goes to the
            // callback.
            LoggerHelper.error("1 ******* " + App.myBaseContext.getString(R.string.msg_enter_old_password))
            LoggerHelper.error("2 ******* " + getMyContext().getString(R.string.msg_enter_old_password))
            LoggerHelper.error("3 ******* " + getApplication<App>().applicationContext.getString(R.string.msg_enter_old_password))
            LoggerHelper.error("4 ******* " + getApplication<App>().getInstance().getString(R.string.msg_enter_old_password))

            LoggerHelper.error("5 ******* " + App.appContext.getString(R.string.msg_enter_old_password))

            // This first check passes a resource id. The later checks switch to the one-argument
            // onFailure with a string already resolved through context.
            validationCallbacks.onFailure("", R.string.msg_enter_old_password)
            return
        }

        if (TextUtils.isEmpty(changeNewPassword.get())) {
            validationCallbacks.onFailure(context.getString(R.string.msg_enter_new_password))

            LoggerHelper.error(context.getString(R.string.msg_enter_new_password))
            return
        }

        if (TextUtils.isEmpty(changeConfNewPassword.get())) {
            validationCallbacks.onFailure(context.getString(R.string.msg_enter_conf_new_password))

            LoggerHelper.error(context.getString(R.string.msg_enter_conf_new_password))
            return
        }

        // Only the new password and its confirmation are compared. The old password only has to be
        // non-empty, and nothing here stops it from equalling the new one.
        if (changeNewPassword.get() != changeConfNewPassword.get()) {
            validationCallbacks.onFailure(context.getString(R.string.password_confirm_password_should_be_identical))

            LoggerHelper.error(context.getString(R.string.password_confirm_password_should_be_identical))
            return
        }


        // updatePassword reads changeOldPassword and changeNewPassword with !!, and these checks
        // make both non-null.
        validationCallbacks.onSuccess("")

    }

    //api call to login
    fun login() = liveData(Dispatchers.IO) {

        // liveData runs this block on the IO dispatcher once the returned LiveData has an active
        // observer. Loading therefore reaches the screen before the network call starts.
        emit(Resource.loading(null))

            // Username and password fall back to empty strings rather than throwing, unlike the
            // other builders. The leading 1 and the Firebase token from DataHelper are sent as
            // they are.
            val loginRequest = PatientLoginRequest(
                    1,
                    username.get() ?: "",
                    password.get() ?: "",
                    DataHelper.getFirebaseToken())

            // response is a Retrofit Response, where isSuccessful covers 2xx codes. On any other
            // code the body is null and the details are in errorBody().
            val response = patientLoginUseCase.invoke(loginRequest)

            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {

                // A JSON error body is parsed into the same LoginResponse type used for success,
                // and its errMessage becomes the failure text. string() consumes the body stream,
                // so it is called only once.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                            response.errorBody()?.string(),
                            LoginResponse::class.java
                    )

                    emit(Resource.failure(errorResponse, errorResponse.errMessage))
                } else {

                    // A non-JSON error is described by the HTTP status line. For example, a 502
                    // with message "Bad Gateway" gives "Bad Gateway : 502", shown after the
                    // service_issue text and a newline.
                    val rawError = "${response.raw().message} : ${response.raw().code}"

                    emit(
                            Resource.error(
                                    null,
                                    context.getString(R.string.service_issue) + '\n' + (rawError
                                            ?: context.getString(R.string.something_went_wrong))
                            )
                    )
                }
            }

    }

    //api call to login with national id
    fun loginWithNationId() = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // nationalId.get()!! throws inside the coroutine if no text was ever entered, which
        // onLoginWithNationalIDBtnClicked rules out when it runs first. Unlike login, this request
        // also sends the language id.
        val loginRequest = PatientLoginWithNationalIdRequest(
                nationalId.get()!!,
                LanguageUtils.getLanguageId(),
                1,
                DataHelper.getFirebaseToken()
        )

        // Calls the same patientLoginUseCase as login, but with the national-id request type.
        // Errors are parsed as LoginWithNationalIdResponse.
        val response = patientLoginUseCase.invoke(loginRequest)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                        response.errorBody()?.string(),
                        LoginWithNationalIdResponse::class.java
                )

                emit(Resource.failure(errorResponse, errorResponse.errMessage))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                        Resource.error(
                                null,
                                context.getString(R.string.service_issue) + '\n' + (rawError
                                        ?: context.getString(R.string.something_went_wrong))
                        )
                )
            }
        }

    }

    //api call to get current patient info
    fun getCurrentPatientInfo() = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // Takes no arguments, so nothing from the input fields is sent.
        val response = currentPatientLoginUseCase.invoke()

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                        response.errorBody()?.string(),
                        CurrentPatientResponse::class.java
                )

                // The parsed error object is passed on, but the message is the generic
                // something_went_wrong text rather than anything from the body.
                emit(Resource.failure(errorResponse, context.getString(R.string.something_went_wrong)))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                        Resource.error(
                                null,
                                context.getString(R.string.service_issue) + '\n' + (rawError
                                        ?: context.getString(R.string.something_went_wrong))
                        )
                )
            }
        }

    }

    //api call to check mobile user
    fun checkMobileUser() = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // Arguments go in the order language id, mobile number, then fileNo. Both fields are read
        // with !!, and either onForgetPasswordClicked or onSignupStep1Clicked makes them non-null.
        val forgetPasswordRequest = ForgetPasswordRequest(
            LanguageUtils.getLanguageId(),
            mobileNo.get()!!,
            fileNo.get()!!
        )

        val response = checkMobileUserUseCase.invoke(forgetPasswordRequest)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    ForgetPasswordResponse::class.java
                )

                // Here the message comes from the parsed body's value field, not from errMessage
                // as in login.
                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                    Resource.error(
                    null,
                        context.getString(R.string.service_issue) + '\n' + (rawError
                            ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }

    }

    //==================================forget passsword now=======================================
    //api call to request verification code
    fun requestVerificationCode(request: GetVerificationCodeRequest) = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // The caller builds the request, not the fields, so this call does not depend on any
        // validator having run.
        val response = getVerificationCodeUseCase.invoke(request)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    GetVerificationCodeResponse::class.java
                )

                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                    Resource.error(
                    null,
                        context.getString(R.string.service_issue) + '\n' + (rawError
                            ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }

    }

    //api call to check verification code
    fun checkVerificationCode(patientId: Long, staffId: Int, tempNo: Int): LiveData<Resource<CheckVerificationCodeResponse>> = liveData(Dispatchers.IO) {

       // Everything this LiveData emits comes from checkVerificationCodeLiveData, called with this
       // builder block as its scope. Inside the block a bare this is the builder scope, so
       // this@PatientUserVM is needed to hand over the ViewModel.
       checkVerificationCodeLiveData(patientId, staffId, tempNo, this@PatientUserVM)

    }

    //api call to reset password
    fun resetPassword(patientId: Long): LiveData<Resource<SetNewPasswordResponse>> = liveData(Dispatchers.IO) {

        // Like checkVerificationCode, this defers all emission to resetPasswordLiveData, which
        // runs in this block's scope and receives the ViewModel explicitly.
        resetPasswordLiveData(patientId, this@PatientUserVM)

    }

    //==================================sign up now===============================================
    //api call to sign up
    fun signupUser(patientId: Long) = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // All three sign-up fields are read with !!, so onSignupStep2Clicked must have passed
        // first. patientId comes from the caller, not from any field here.
        val signupRequest = SignupRequest(
            signupUsername.get()!!, signupPassword.get()!!, patientId, signupEmail.get()!!, LanguageUtils.getLanguageId())

        val response = signupUseCase.invoke(signupRequest)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    SignupResponse::class.java
                )

                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                    Resource.error(
                    null,
                        context.getString(R.string.service_issue) + '\n' + (rawError
                            ?: context.getString(R.string.something_went_wrong))
                    )
                )
            }
        }

    }

    //api call to get patient relatives
    fun getPatientRelatives(patientId: Long): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {

        // Declared as LiveData<Resource<Any>>, so observers have to cast the data themselves.
        getPatientRelativesLiveData(patientId, this@PatientUserVM)

    }


    //====================api call to change password======================================================

    //api call to update password
    fun updatePassword() = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        // getSelectedPatientAccount()?.patientId!! throws when no account is selected or its id is
        // null. Reading either password field with !! throws if that field was never set.
        val updatePasswordRequest = UpdatePasswordRequest(
                LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount()?.patientId!!, changeOldPassword.get()!!, changeNewPassword.get()!!)

        val response = updatePasswordUseCase.invoke(updatePasswordRequest)

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                // The error body is parsed with the SignupResponse shape, and its value field is
                // used as the message.
                val errorResponse = gson.fromJson(
                        response.errorBody()?.string(),
                        SignupResponse::class.java
                )

                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                        Resource.error(
                                null,
                                context.getString(R.string.service_issue) + '\n' + (rawError
                                ?: context.getString(R.string.something_went_wrong))
                        )
                )
            }
        }

    }

    //================api call to refresh the token for the finger print login===================================================
    fun refreshTokenForFingerprint() = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        val response = refreshTokenForFingerprintUseCase.invoke()

        if (response.isSuccessful) {
            emit(Resource.success(response.body()))
        } else {

            if (APIUtils.isJsonContentType(response.errorBody()!!)) {

                // A JSON error body is not parsed here. The failure carries empty data and an
                // empty message, so in this case the screen gets no text from the server.
                emit(Resource.failure("", ""))
            } else {

                val rawError = "${response.raw().message} : ${response.raw().code}"

                emit(
                        Resource.error(
                                null,
                                context.getString(R.string.service_issue) + '\n' + (rawError
                                ?: context.getString(R.string.something_went_wrong))
                        )
                )
            }
        }

    }

    /**
     * Dagger generates this factory, so callers supply only the two callbacks. The use cases and
     * the Application come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): PatientUserVM
    }

    companion object {

        /**
         * Builds a ViewModelProvider.Factory that closes over the two callbacks, so the ViewModel
         * it creates, or the one kept for a recreated screen, reports to the callbacks passed here.
         */
        fun provideFactory(
                assistedFactory: Factory,
                emptyLayoutCallbacks: EmptyLayoutCallbacks,
                validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            // The cast is unchecked because modelClass is ignored: this factory returns a
            // PatientUserVM whatever class is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as PatientUserVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                // Replaces the callbacks held by the kept ViewModel with this screen's, so results
                // go to the live screen rather than the destroyed one. This is why
                // validationCallbacks is declared as a var.
                viewModel.validationCallbacks = validationCallbacks
            }
        }
    }

}
