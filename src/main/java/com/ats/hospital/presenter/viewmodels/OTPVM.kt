/*
 * Backs a one-time-code screen: it keeps the entered code, checks it locally, and runs the network
 * calls that request a code, check it, create a temporary patient file, and verify or cancel a
 * meeting code. Each network method returns a LiveData that runs on the IO dispatcher and emits
 * loading, then one success, failure or error Resource. otpNumber is the shared state:
 * otpCompleted sets it, and both onVerifyOTPClicked and checkVerificationCode read it, so the code
 * must be completed before checking. Construction goes through the assisted Factory, and
 * provideFactory rebinds the caller's callbacks when an existing instance is reused.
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
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.CreateTempFileResponse
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.usecase.appointment.CancelMeetingOtpSmsAptUseCase
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingOtpSmsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase
import com.ats.hospital.presenter.models.GuestUser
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
import java.util.regex.Pattern

/**
 * Dagger supplies the use cases and the application; the two callbacks come from the caller
 * through Factory. validationCallbacks is a var so that onRequery can point it at the current
 * screen.
 */
class OTPVM @AssistedInject constructor
    (val getVerificationCodeUseCase: GetVerificationCodeUseCase,
     val checkVerificationCodeUseCase: CheckVerificationCodeUseCase,
     val createTempFileUseCase: CreateTempFileUseCase,
     val verifyMeetingOtpSmsUseCase: VerifyMeetingOtpSmsUseCase,
     val cancelMeetingOtpSmsAptUseCase: CancelMeetingOtpSmsAptUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted var validationCallbacks: ValidationCallbacks,
    application: Application):BaseVM(emptyLayoutCallbacks, application){

    // The application context outlives any screen, so holding it here does not keep a destroyed
    // screen alive; it is used only to resolve string resources.
    private val context = getApplication<Application>().applicationContext
    // Anchored pattern: one character from the class [1,2], then exactly nine digits. For example,
    // 1234567890 matches, but 3234567890 and 123456789 do not.
    var pattern =
        Pattern.compile("^[1,2]\\d{9}$")
    // Stays null until otpCompleted runs, which is why each reader handles the empty or null case.
    var otpNumber = ObservableField<String>()

    fun otpCompleted(value:String){
        otpNumber.set(value)
    }

    // The checks run in order and stop at the first failure. Null or empty gives the enter-OTP
    // message. Otherwise a trimmed length under 4 gives the correct-OTP message, so "12 " (trimmed
    // length 2) fails. Only after both checks does onSuccess receive an empty string.
    fun onVerifyOTPClicked(view: View){

        if(TextUtils.isEmpty(otpNumber.get())){
            validationCallbacks.onFailure(context.getString(R.string.please_enter_otp))
            return
        }
        if(TextUtils.getTrimmedLength(otpNumber.get()) < 4){
            validationCallbacks.onFailure(context.getString(R.string.please_enter_correct_otp))
            return
        }

        validationCallbacks.onSuccess("")

    }

    // The block starts when the LiveData gets an observer. On a non-success response with a JSON
    // error body, the body is parsed into the response type and its value field becomes the
    // failure message. Any other error body yields an error whose message is the service-issue
    // text, a newline, then the HTTP message and code, for example "Not Found : 404".
    fun requestVerificationCode(request: GetVerificationCodeRequest) = liveData(Dispatchers.IO) {

        emit(Resource.loading(data = null))
        val response = getVerificationCodeUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(), GetVerificationCodeResponse::class.java
                )
                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue)+"\n"+
                                (response.raw().message + " : " + response.raw().code
                                    ?: context.getString(R.string.something_went_wrong))))
            }
        }
    }

    // The request is built when the block runs, using otpNumber, so the !! throws if no code has
    // been completed. The staffId argument is sent as companyNo.
    fun checkVerificationCode(patientId:Long, staffId:Int, tempNo:Int) = liveData(Dispatchers.IO) {

        emit(Resource.loading(data = null))
        val request = CheckVerificationCodeRequest(
            patientId = patientId,
            companyNo = staffId,
            tempNum = tempNo,
            tempAuxCod = otpNumber.get()!!
        )
        val response = checkVerificationCodeUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(), CheckVerificationCodeResponse::class.java
                )
                emit(Resource.failure(errorResponse, errorResponse.value))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue)+"\n"+
                                (response.raw().message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))))
            }
        }
    }

    // On success the body is a GeneralResponse whose result string Gson decodes a second time into
    // CreateTempFileResponse. If result is null, Gson returns null and the success carries null
    // data.
    fun createTempFile(request: CreateTempFileRequest) = liveData(Dispatchers.IO) {

        emit(Resource.loading(data = null))
        val response = createTempFileUseCase.invoke(request)
        if (response.isSuccessful) {
            val gson = Gson()
            val responseData = gson.fromJson(
                (response.body() as GeneralResponse?)?.result, CreateTempFileResponse::class.java
            )
            emit(Resource.success(data = responseData))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(), GeneralResponse::class.java
                )
                // This failure path parses GeneralResponse and uses its message field, where the
                // two verification-code calls use value.
                emit(Resource.failure(errorResponse, errorResponse.message))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue)+"\n"+
                                (response.raw().message + " : " + response.raw().code
                                ?: context.getString(R.string.something_went_wrong))))
            }
        }
    }

    // The patient id comes from the currently selected account when the block runs; with no
    // selected account the !! throws inside the coroutine. The OS type is always sent as
    // "android", and langId follows the current language.
    fun verifyMeetingOtpSms(mode:Int,meetingId: String,companyNo:Int,smsOtpNo:String) = liveData(Dispatchers.IO) {

        emit(Resource.loading(data = null))
        val request = VerifyMeetingOtpSmsRequest(
            mode = mode,
            osType = "android",
            smsOtpNo = smsOtpNo,
            patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
            meetingID = meetingId,
            companyNo = companyNo,
            langId = LanguageUtils.getLanguageId()
        )
        val response = verifyMeetingOtpSmsUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(), VerifyMeetingOtpSmsResponse::class.java
                )
                // Here the parsed body is attached to the failure, but its message is always the
                // generic something-went-wrong text rather than any text from the server.
                emit(Resource.failure(errorResponse, context.getString(R.string.something_went_wrong)))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue)+"\n"+
                                (response.raw().message + " : " + response.raw().code
                                    ?: context.getString(R.string.something_went_wrong))))
            }
        }

    }

    // Builds the same request as verifyMeetingOtpSms without an OTP, and handles the response and
    // errors in the same way, including the generic failure message.
    fun cancelMeetingOtpSms(mode:Int,meetingId: String,companyNo:Int) = liveData(Dispatchers.IO) {

        emit(Resource.loading(data = null))
        val request = CancelMeetingOtpSmsRequest(
            mode = mode,
            osType = "android",
            patientId = DataHelper.getSelectedPatientAccount()?.patientId!!,
            meetingID = meetingId,
            companyNo = companyNo,
            langId = LanguageUtils.getLanguageId()
        )
        val response = cancelMeetingOtpSmsAptUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson()
                val errorResponse = gson.fromJson(
                    response.errorBody()?.string(), CancelMeetingOtpSmsResponse::class.java
                )
                emit(Resource.failure(errorResponse, context.getString(R.string.something_went_wrong)))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = context.getString(R.string.service_issue)+"\n"+
                                (response.raw().message + " : " + response.raw().code
                                    ?: context.getString(R.string.something_went_wrong))))
            }
        }

    }

    // This is a pure mapping with no network call. Null guest fields become "" and a null gender
    // becomes 0. pGivenName and pSecondTelNo are always "", pSex is always 1, guest.firstName goes
    // into pFileName, and guest.gender goes into pMiddleName. The language id is read at call
    // time.
    fun prepareTempFileObject(guest: GuestUser): CreateTempFileRequest {
        return CreateTempFileRequest(
            pBirthdate =  guest.birthDate ?: "",
            pSex = 1,
            pId = guest.docNo ?: "",
            pFamilyName = guest.familyName ?: "",
            pGivenName = "",
            pFileName = guest.firstName ?: "",
            pMiddleName = guest.gender ?: 0,
            pLangId = LanguageUtils.getLanguageId(),
            pSecondTelNo = "",
            pTelNo = guest.telNo ?: ""
        )
    }

    companion object {
        /**
         * The returned factory closes over these two callbacks, so each screen should build its
         * own factory to pass its current callbacks.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            // The store calls this only when it holds no ViewModel for the key. modelClass is
            // ignored and the result is cast unchecked, so the factory only works when OTPVM is
            // requested.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    emptyLayoutCallbacks, validationCallbacks
                ) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as OTPVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                // After both assignments, validation results and empty-layout events go to the new
                // screen instead of the destroyed one.
                viewModel.validationCallbacks = validationCallbacks
            }
        }
    }

    // Dagger generates the implementation. create fills the two @Assisted constructor parameters
    // and takes everything else from the graph.
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks):OTPVM
    }

}
