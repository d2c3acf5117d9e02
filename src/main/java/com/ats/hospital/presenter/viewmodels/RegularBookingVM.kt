/*
 * Backs a regular appointment-booking screen: it holds guest details typed into data-bound fields,
 * checks them, and exposes one LiveData per network step. Most fetch and save methods start a
 * liveData block on the IO dispatcher and hand it, with this ViewModel, to a same-named overload
 * that takes extra arguments. The sequence-number and temp-file calls build their results here:
 * loading first, then success, a parsed JSON error as failure, or an error text made from the HTTP
 * status. Check results go to ValidationCallbacks. The factory passes both callbacks in at
 * creation and attaches them again when a kept instance is reused.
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
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase
import com.ats.hospital.presenter.models.GuestUser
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
import java.util.regex.Pattern

/**
 * Dagger injects the use cases, and the two callback arguments come from Factory.create.
 * validationCallbacks is a var so that onRequery can point a kept instance at a new screen.
 */
class RegularBookingVM @AssistedInject constructor(
    val getCompaniesUseCase: GetCompaniesUseCase,
    val getClinicsUseCase: GetClinicsUseCase,
    val getAppointmentResourcesUseCase: GetAppointmentResourcesUseCase,
    val timeSlotsUseCase: TimeSlotsUseCase,
    val getSequenceNoUseCase: GetSequenceNoUseCase,
    val createTempFileUseCase: CreateTempFileUseCase,
    val getContactMessageUseCase: GetContactMessageUseCase,
    val getAppointmentMessageUseCase: GetAppointmentMessageUseCase,
    val saveAppointmentUseCase: SaveAppointmentUseCase,
    val saveAppointmentWithIdUseCase: SaveAppointmentWithIdUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted var validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    /**
     * The application context rather than an Activity, so string lookups inside IO coroutines do
     * not hold a screen that may already be destroyed.
     */
    val context: Context = getApplication<Application>().applicationContext

    /**
     * Each of these six fields is set only by its text-change handler below, so it stays null
     * until the user edits it.
     */
    val firstName = ObservableField<String>()
    val familyName = ObservableField<String>()
    val nationalId = ObservableField<String>()
    val mobileNo = ObservableField<String>()
    val birthDate = ObservableField<String>()
    val gender = ObservableField<String>()

    /**
     * No handler here sets these two; they must be set from outside before prepareGuestUser, which
     * throws if genderId is still null.
     */
    val sequenceNo = ObservableField<String>()
    val genderId = ObservableField<Int>()

    /**
     * The handlers use the onTextChanged signature so layouts can bind them directly; only s is
     * used, and it replaces the whole field value.
     */
    fun onFirstNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        firstName.set(s.toString())
    }

    fun onFamilyNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        familyName.set(s.toString())
    }

    fun onNationalIdTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        nationalId.set(s.toString())
    }

    fun onMobileNoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mobileNo.set(s.toString())
    }

    fun onBirthDateTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        birthDate.set(s.toString())
    }

    fun onGenderTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        gender.set(s.toString())
    }

    /**
     * The checks run in a fixed order. The first empty or invalid field reports its message and
     * stops, so onSuccess fires only after every check passes.
     */
    fun onSaveGuestInfoClicked(view: View) {
        if (TextUtils.isEmpty(firstName.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_first_name)
            return
        }

        if (TextUtils.isEmpty(familyName.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_family_name)
            return
        }

        if (TextUtils.isEmpty(nationalId.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_guest_id)
            return
        }

        // Needs exactly ten characters: one from the bracket class, then nine digits. For example,
        // 2123456789 passes, while 3123456789 and the nine-character 212345678 fail. The !! below
        // cannot throw, because the empty check above already returned on null.
        val guestId = Pattern.compile("^[1,2]\\d{9}\$")
        if (!guestId.matcher(nationalId.get()!!).matches()) {
            validationCallbacks.onFailure("", R.string.msg_enter_guest_id_enter_correctyly)
            return
        }

        if (TextUtils.isEmpty(mobileNo.get())) {
            validationCallbacks.onFailure("", R.string.msg_enter_mobile_number)
            return
        }

        if (TextUtils.isEmpty(birthDate.get())) {
            validationCallbacks.onFailure("", R.string.msg_select_birth_date)
            return
        }

        if (TextUtils.isEmpty(gender.get())) {
            validationCallbacks.onFailure("", R.string.msg_select_gender)
            return
        }

        validationCallbacks.onSuccess("")
    }

    /**
     * The block runs only while the returned LiveData is observed, and whatever the overload emits
     * reaches the observer.
     */
    fun getCompanies(serviceMode: Int): LiveData<Resource<Any>>  = liveData(Dispatchers.IO) {
        getCompanies(serviceMode, this@RegularBookingVM)
    }

    fun getClinics(serviceMode: Int, companyId: Int): LiveData<Resource<Any>>  = liveData(Dispatchers.IO) {
        getClinics(serviceMode, companyId, this@RegularBookingVM)
    }

    fun getAvailableResources(
        serviceMode: Int,
        companyId: Int,
        clinicNo: Int,
        pageSize: Int,
        pageNo: Int
    ): LiveData<Resource<Any>>  = liveData(Dispatchers.IO) {
        // The overload takes the arguments in a different order from this method (pageNo before
        // pageSize, companyId last), so keep this mapping if either signature changes.
        getAvailableResources(serviceMode, clinicNo, pageNo, pageSize, companyId, this@RegularBookingVM)
    }

    fun getTimeSlots(
        serviceMode: Int,
        date: String,
        resource: AppointmentResourceItem
    ): LiveData<Resource<Any>>  = liveData(Dispatchers.IO) {
        // Here resource comes before date, the reverse of this method's parameters.
        getTimeSlots(serviceMode, resource, date, this@RegularBookingVM)
    }

    /**
     * Emits loading at once, then sends a default SequenceNoRequest and emits exactly one more
     * value.
     */
    fun getSequenceNo_2(): LiveData<Resource<SequenceNoResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val req = SequenceNoRequest()
        val response = getSequenceNoUseCase.invoke(req)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            // On a JSON error body, the body is read into the success type and emitted as failure
            // with a generic message. Any other body gives an error such as "service issue"
            // followed by "Not Found : 404", built from the raw status message and code.
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson();
                val errorResponse = gson.fromJson(response.errorBody()?.string(), SequenceNoResponse::class.java)
                emit(Resource.failure(errorResponse, context.getString(R.string.something_went_wrong)))
            } else {
                val error = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        null,
                        context.getString(R.string.service_issue) + "\n" + (error ?: context.getString(
                            R.string.something_went_wrong
                        ))
                    )
                )
            }
        }
    }

    /**
     * Builds a GuestUser from the current fields. Kotlin's toString on a null field yields the
     * text "null", so unset fields go through as that text, not as empty strings. Age is fixed at
     * 1, the middle name, insurance id and the ninth argument are empty, and the last argument is
     * -1.
     */
    fun prepareGuestUser() : GuestUser{
        val dob = birthDate.get().toString()
        val age = 1
        val nid = nationalId.get().toString()
        val lName = familyName.get().toString()
        val mName = ""
        val fName = firstName.get().toString()
        val gen = genderId.get()!!
        val langId = LanguageUtils.getLanguageId()
        val mobNo = mobileNo.get().toString()
        val seqNo = sequenceNo.get().toString()
        val insId = ""
        val gId = -1
        return GuestUser(dob, age, nid, lName, mName, fName, gen, langId, "", mobNo, seqNo, insId, gId)
    }

    /**
     * Follows the same pattern as getSequenceNo_2, except that a JSON error is read as
     * GeneralResponse and its own message becomes the failure text.
     */
    fun createTempFile(request: CreateTempFileRequest): LiveData<Resource<GeneralResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = createTempFileUseCase.invoke(request)
        if (response.isSuccessful) {
            emit(Resource.success(data = response.body()))
        } else {
            if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                val gson = Gson();
                val errorResponse = gson.fromJson(response.errorBody()?.string(), GeneralResponse::class.java)
                emit(Resource.failure(errorResponse, errorResponse.message))
            } else {
                val error = response.raw().message + " : " + response.raw().code
                emit(
                    Resource.error(
                        null,
                        context.getString(R.string.service_issue) + "\n" + (error ?: context.getString(
                            R.string.something_went_wrong
                        ))
                    )
                )
            }
        }
    }

    fun getContactMessage(companyId: Int): LiveData<Resource<Any>>  = liveData(Dispatchers.IO) {
        getContactMessage(companyId, this@RegularBookingVM)
    }

    /**
     * Passes the resource id first and the company id second, matching this method's parameter
     * order.
     */
    fun getAppointmentMessage(resourcId: Int, companyId: Int): LiveData<Resource<GeneralResponse>> = liveData(Dispatchers.IO) {
        getAppointmentMessage(resourcId, companyId, this@RegularBookingVM)
    }

    /**
     * Reports success without checking any field; only onSaveGuestInfoClicked validates.
     */
    fun onConfirmBtnClicked(view: View) {
        validationCallbacks.onSuccess("")
    }

    /**
     * The overload takes this ViewModel first and slotSerial ahead of resourceId and companyId,
     * unlike the parameter order here.
     */
    fun saveAppointment(serviceMode: Int, companyId: Int, resourceId: Int, slotSerial: Int): LiveData<Resource<GeneralResponse>>  = liveData(Dispatchers.IO) {
        saveAppointment(this@RegularBookingVM, serviceMode, slotSerial, resourceId, companyId)
    }

    /**
     * Uses the same argument mapping as saveAppointment, but its result type is
     * SaveAppointmentResponse.
     */
    fun saveAppointmentWithId(serviceMode: Int, companyId: Int, resourceId: Int, slotSerial: Int): LiveData<Resource<SaveAppointmentResponse>>  = liveData(Dispatchers.IO) {
        saveAppointmentWithId(this@RegularBookingVM, serviceMode, slotSerial, resourceId, companyId)
    }

    /**
     * Dagger generates this; callers supply only the two assisted callbacks, and it fills in the
     * rest of the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): RegularBookingVM
    }

    companion object {
        /**
         * create ignores modelClass and always builds a RegularBookingVM, so this factory must be
         * used only for this class, or the unchecked cast fails at the point of use.
         */
        fun provideFactory(
            assistedFactory: Factory, emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
            }

            // The store hands a recreated screen the ViewModel kept from the destroyed one.
            override fun onRequery(viewModel: ViewModel) {
                (viewModel as RegularBookingVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                // Without these two assignments, the reused instance would keep sending validation
                // and empty-layout events to the destroyed screen's callbacks.
                viewModel.validationCallbacks = validationCallbacks
            }
        }
    }
}
