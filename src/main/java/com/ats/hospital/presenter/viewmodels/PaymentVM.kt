/*
 * Backs a card-payment screen. It mirrors the card number, expiry and CVC inputs from text
 * callbacks, reformats them through CardUtils, checks that they are filled before paying, and
 * guesses the card brand by regex. Payment calls for checkout ids, status checks, payment updates
 * and meeting cancellation are handed to helper blocks and functions that receive this view model.
 * Methods returning LiveData run their block on Dispatchers.IO once the LiveData is observed.
 * Methods returning StateFlow first replace the matching field with a new loading flow, launch in
 * viewModelScope, and return that new instance.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase
import com.ats.hospital.domain.usecase.appointment.CheckMeetingPayStatusAptUseCase
import com.ats.hospital.domain.usecase.paymentApi.GetCheckoutIdUseCase
import com.ats.hospital.domain.usecase.paymentApi.GetPaymentStatusUseCase
import com.ats.hospital.domain.usecase.paymentApi.PaymentUseCase
import com.ats.hospital.presenter.models.CardModel
import com.ats.hospital.presenter.ui.custom.CardUtils
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.LoggerHelper
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

/**
 * The use cases and Application come from the dependency graph, and the two callbacks are supplied
 * at creation through Factory.
 */
class PaymentVM @AssistedInject constructor(
    val paymentUseCase: PaymentUseCase,
    val getCheckoutIdUseCase: GetCheckoutIdUseCase,
    val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    val cancelMeetingEncountersAptUseCase: CancelMeetingEncountersAptUseCase,
    val checkMeetingPayStatusAptUseCase: CheckMeetingPayStatusAptUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted var validationCallbacks: ValidationCallbacks,
    application: Application
):BaseVM(emptyLayoutCallbacks, application) {
    /**
     * In this class it is assigned only by checkApptsPaymentStatus, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apptPaymentStatus: MutableStateFlow<Resource<CheckPaymentStatusResponse>>
    /**
     * Application context, used for the getString lookups so the view model keeps no activity
     * reference.
     */
    val context = application.applicationContext
    /**
     * The brand patterns accept digits only, so any divider or space makes them fail. VISA takes a
     * 4 followed by 12, 15, 16, 17 or 18 digits, which is 13, 16, 17, 18 or 19 digits in all.
     */
    private val VISA_PATTERN = "^4(?:(?:\\d{12})|(?:\\d{15})|(?:\\d{16})|(?:\\d{17})|(?:\\d{18}))$"
    /**
     * A negative lookahead rejects the listed six-digit prefixes. Most of the remaining branches
     * require exactly 16 digits, but the 5396, 5410 and 5471 branches allow 12 to 19.
     */
    private val MASTER_PATTERN = "^(?!(589004|589283|589311|589229|561257|505874|505878|601073|504997|601030|560332|530514))((5[0-8]\\d{14}$)|((5396)(\\d{8,15}$))|((5410)(\\d{8,15}$))|((5471)(\\d{8,15}$))|(6[17]\\d{14}$)|(7[017]\\d{14}$)|(2[3-6]\\d{14}$)|(22[3-9]\\d{13}$)|(222[1-9]\\d{12}$)|(27[01]\\d{13}$)|(2720\\d{12}$))"
    /**
     * A number matches when it starts with one of the listed six-digit prefixes and then has 7 to
     * 13 more digits, which is 13 to 19 digits in all.
     */
    private val MADA_PATTERN = "^(406996|407197|407395|409201|410685|412565|417633|419593|422817|422818|422819|428331|428671|428672|428673|431361|432328|434107|439954|440533|440647|440795|445564|446393|446404|446672|455036|455708|457865|458456|462220|468540|468541|468542|468543|483010|483011|483012|484783|486094|486095|486096|489318|489319|504300|508160|513213|520058|521076|524130|524514|529415|529741|530060|530906|531095|531196|532013|535825|535989|536023|537767|539931|543085|543357|549760|554180|557606|558848|585265|588845|588846|588848|588849|588850|588982|588983|589005|589206|604906|605141|636120|968201|968202|968203|968204|968205|968206|968207|968208|968209|968210|968211)(\\d{7,13})$"
    /**
     * These values describe a layout like 1234-5678-9012-3456: 16 digits plus 3 dividers make 19
     * symbols, and the divider sits at index 4 of every 5-symbol block (indices 4, 9 and 14).
     */
    private val CARD_NUMBER_TOTAL_SYMBOLS = 19
    private val CARD_NUMBER_TOTAL_DIGITS = 16
    private val CARD_NUMBER_DIVIDER_MODULO = 5
    private val CARD_NUMBER_DIVIDER_POSITION = CARD_NUMBER_DIVIDER_MODULO - 1
    private val CARD_NUMBER_DIVIDER = '-'
    /**
     * Expiry uses the same scheme for MM/YY: 4 digits plus one '/' at index 2 make 5 symbols.
     */
    private val CARD_DATE_TOTAL_SYMBOLS = 5
    private val CARD_DATE_TOTAL_DIGITS = 4
    private val CARD_DATE_DIVIDER_MODULO = 3
    private val CARD_DATE_DIVIDER = '/'
    private val CARD_DATE_DIVIDER_POSITION = CARD_DATE_DIVIDER_MODULO - 1
    /**
     * The CVC has no divider, and afterCardCVVTextChanged cuts anything past 4 characters.
     */
    private val CARD_CVC_TOTAL_SYMBOLS = 4
    /**
     * These hold the bound text of the three inputs; the text callbacks keep them in step and
     * onPayNowBtnClicked reads them.
     */
    val cardNumber = ObservableField<String>()
    val cardExpiry = ObservableField<String>()
    val cardCCV = ObservableField<String>()
    /**
     * Each of these flows is replaced at the start of its request method, so a caller must collect
     * the instance that call returns rather than an earlier one.
     */
    var updatePaymentSF = MutableStateFlow<Resource<UpdatePaymentResponse>>(Resource.loading(null))
    var checkoutIdResponse =
        MutableStateFlow<Resource<CheckoutIdResponse>>(Resource.loading(null))
    var medicationCheckoutIdSF =
        MutableStateFlow<Resource<CheckoutIdResponse>>(Resource.loading(null))

    /**
     * Tries VISA, then MADA, then MASTER, and returns the first whose pattern matches the whole
     * string; with no match it returns a model with an empty brand and pattern. Order matters: a
     * 16-digit number starting with 406996 fits both VISA and MADA and comes back as VISA. A
     * formatted value with '-' dividers matches nothing, so pass digits only.
     */
    fun detectCardType(cardNumber: String): CardModel {
        val cards = ArrayList<CardModel>().apply {
            add(CardModel("VISA", VISA_PATTERN))
            add(CardModel("MADA", MADA_PATTERN))
            add(CardModel("MASTER", MASTER_PATTERN))
        }
        var card = CardModel("", "")

        for (item in cards) {
            val regex = item.regExp.toRegex()

            if (regex.matches(cardNumber)) {
                LoggerHelper.error("Discovered: ${item.brandName}")
                card = item
                break
            }
        }

        return card
    }

    /**
     * Copies each change into cardNumber so the field holds the raw text before
     * afterCardNumberTextChanged reformats it.
     */
    fun onCardNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardNumber.set(s.toString())
    }

    /**
     * Stores the text, then, if CardUtils rejects the 19-symbol, '-'-every-fifth layout, rebuilds
     * the text from at most 16 digits with dividers and writes it back into the Editable.
     */
    fun afterCardNumberTextChanged(editable: Editable) {
        cardNumber.set(editable.toString())

        if (!CardUtils.isInputCorrect(
                editable,
                CARD_NUMBER_TOTAL_SYMBOLS,
                CARD_NUMBER_DIVIDER_MODULO,
                CARD_NUMBER_DIVIDER
            )
        ) {
            val text: String = CardUtils.concatString(
                CardUtils.getDigitArray(editable, CARD_NUMBER_TOTAL_DIGITS)!!,
                CARD_NUMBER_DIVIDER_POSITION,
                CARD_NUMBER_DIVIDER
            )
            val sText = text.toString()
            // When this is bound as a TextWatcher's afterTextChanged, replacing the Editable calls
            // this method again, so the rebuilt text must pass isInputCorrect or the calls keep
            // repeating.
            editable.replace(0, editable.length, sText)
            // Read back after the replace so the field holds the reformatted text, not the value
            // stored above.
            cardNumber.set(editable.toString())
        }
    }

    fun onCardExpireTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardExpiry.set(s.toString())
    }

    /**
     * Same normalisation as the card number, applied to the MM/YY constants: at most 4 digits,
     * with '/' at index 2, for 5 symbols.
     */
    fun afterCardExpireTextChanged(editable: Editable) {
        cardExpiry.set(editable.toString())

        if (!CardUtils.isInputCorrect(
                editable,
                CARD_DATE_TOTAL_SYMBOLS,
                CARD_DATE_DIVIDER_MODULO,
                CARD_DATE_DIVIDER
            )
        ) {
            val text = CardUtils.concatString(
                CardUtils.getDigitArray(editable, CARD_DATE_TOTAL_DIGITS),
                CARD_DATE_DIVIDER_POSITION,
                CARD_DATE_DIVIDER
            )
            editable.replace(0, editable.length, text.toString())
            cardExpiry.set(editable.toString())
        }
    }

    fun onCardCVVTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        cardCCV.set(s.toString())
    }

    /**
     * Only caps the length, so 12345 becomes 1234; digits are not checked here. The shortened text
     * passes the length test on any re-entry, so nothing more is deleted.
     */
    fun afterCardCVVTextChanged(editable: Editable) {
        cardCCV.set(editable.toString())
        if (editable.length > CARD_CVC_TOTAL_SYMBOLS) {
            editable.delete(CARD_CVC_TOTAL_SYMBOLS, editable.length)
            cardCCV.set(editable.toString())
        }
    }

    /**
     * The block receives the LiveDataScope to emit into and this view model, and it runs on
     * Dispatchers.IO once the LiveData gets an active observer.
     */
    fun getCheckoutId(
        companyNo: Int,
        meetingId: String,
        paymentId: String,
        amount: String,
        cardType: String,
        mobileNo: String,
        payWithStc: Int,
        stcMode: Int
    ): LiveData<Resource<CheckoutIdResponse>> {
        return liveData(Dispatchers.IO) {
            PaymentVMGetCheckoutIdBlock(
                cardType,
                companyNo,
                meetingId,
                paymentId,
                amount,
                this@PaymentVM
            ).invoke(this)
        }
    }

    /**
     * Replaces checkoutIdResponse with a new loading flow, then collects the use case's flow with
     * a collector that is given this view model. The instance returned is the new one.
     */
    fun updateMedPharmacyPaymentStatus(request: PaymentStatusRequest): StateFlow<Resource<CheckoutIdResponse>> {
        checkoutIdResponse = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            paymentUseCase.updateMedPharmacyPaymentStatus(request).collect(
                PaymentVMUpdateMedPharmacyPaymentStatusCollector(this@PaymentVM)
            )
        }
        return checkoutIdResponse
    }

    fun cancelMeetingEncounter(
        mode: Int,
        companyNo: Int,
        meetingId: String
    ): LiveData<Resource<CancelMeetingEncounterResponse>> {
        // Runs the cancellation block for this meeting and mode on Dispatchers.IO when observed,
        // emitting through the builder's scope.
        return liveData(Dispatchers.IO) {
            PaymentVMCancelMeetingEncounter1(
                mode,
                meetingId,
                companyNo,
                this@PaymentVM
            )(this)
        }
    }

    fun checkMeetingPayStatusApt(
        mode: Int,
        companyNo: Int,
        meetingId: String
    ): LiveData<Resource<ChkMeetingPayStatusResponse>> {
        return liveData(Dispatchers.IO) {
            // The argument order here differs from this method's, so the call goes to a
            // four-argument function that takes the view model, not back into this method.
            checkMeetingPayStatusApt(meetingId, companyNo, mode, this@PaymentVM)
        }
    }

    /**
     * Checks only that number, expiry and CVC are non-empty, in that order, and reports the first
     * empty one through onFailure; format and brand are not checked. TextUtils.isEmpty treats a
     * null field as empty. When all three are set, it calls onSuccess with an empty message.
     */
    fun onPayNowBtnClicked(view: View) {
        if (TextUtils.isEmpty(cardNumber.get()))
            validationCallbacks.onFailure(context.getString(R.string.card_number_invalid))
        else if (TextUtils.isEmpty(cardExpiry.get()))
            validationCallbacks.onFailure("Expiry date should not be empty")
        else if (TextUtils.isEmpty(cardCCV.get()))
            validationCallbacks.onFailure(context.getString(R.string.cvc_invalid))
        else
            validationCallbacks.onSuccess("")
    }

    /**
     * Like getCheckoutId but without a card type or mobile number; here payWithStc and stcMode are
     * passed to the block.
     */
    fun getTeleCheckoutId(
        companyNo: Int,
        meetingId: String,
        paymentId: String,
        amount: String,
        payWithStc: Int,
        stcMode: Int
    ): LiveData<Resource<CheckoutIdResponse>> {
        return liveData(Dispatchers.IO) {
            PaymentVMGetTeleCheckoutIdBlock(
                companyNo,
                meetingId,
                paymentId,
                amount,
                payWithStc,
                stcMode,
                this@PaymentVM
            ).invoke(this)
        }
    }

    fun getApptPaymentStatus(
        companyNo: Long,
        meetingId: String,
        paymentId: String,
        cardType: String,
        checkoutId: String
    ): LiveData<Resource<Any>> {
        return liveData(Dispatchers.IO) {
            // With six arguments in a different order, this call goes to a separate function that
            // takes the view model, not back into this method.
            getApptPaymentStatus(
                companyNo,
                cardType,
                checkoutId,
                meetingId,
                paymentId,
                this@PaymentVM
            )
        }
    }

    fun updatePayment(
        companyNo: Int,
        requestNo: String,
        paymentId: String?,
        paymentIdFields: String?,
        mode: Int = 1
    ): StateFlow<Resource<UpdatePaymentResponse>> {
        // A new loading flow is assigned before the launch, and mode defaults to 1 when the caller
        // omits it.
        updatePaymentSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            updatePaymentBlock(companyNo, requestNo, paymentId, paymentIdFields, mode)
        }
        return updatePaymentSF
    }

    fun checkApptsPaymentStatus(
        checkoutId: String? = null,
        cardType: Int,
        isCheckinFlow: Boolean,
        meetingId: String? = null,
        patientId: String? = null,
        paymentId: String? = null,
        deviceName: String? = null,
        companyId: Int? = null,
        mode: Int = 1
    ): StateFlow<Resource<CheckPaymentStatusResponse>> {
        // Assigning here before the launch is what makes the lateinit field readable by later
        // code. The block below takes its arguments in a different order, starting with patientId.
        apptPaymentStatus = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            PaymentVMCheckApptsPaymentStatus1(
                patientId, cardType,
                checkoutId,
                companyId,
                meetingId,
                paymentId,
                deviceName,
                mode,
                isCheckinFlow,
                this@PaymentVM
            )()
        }
        return apptPaymentStatus
    }

    fun cancelTeleMeetingEncounter(
        mode: Int,
        companyNo: Int,
        meetingId: String
    ): LiveData<Resource<CancelMeetingEncounterResponse>> {
        return liveData(Dispatchers.IO) {
            // Same pattern as cancelMeetingEncounter, but with the tele cancellation block.
            PaymentVMCancelTeleMeetingEncounter1(
                mode,
                meetingId,
                companyNo,
                this@PaymentVM
            )(this)
        }
    }

    fun checkTeleMeetingPayStatusApt(
        mode: Int,
        companyNo: Int,
        meetingId: String
    ): LiveData<Resource<ChkMeetingPayStatusResponse>> {
        return liveData(Dispatchers.IO) {
            // As in checkMeetingPayStatusApt, the reordered arguments select the four-argument
            // function, not this method.
            checkTeleMeetingPayStatusApt(meetingId, companyNo, mode, this@PaymentVM)
        }
    }

    fun getMedicationCheckoutIdSF(
        companyNo: Int,
        paymentId: String?,
        amount: String,
        requestNo: String?,
        cardType: String,
        mobileNo: String,
        payWithStc: Int,
        stcMode: Int,
        isCheckInFlow: Boolean,
        meetingId: String?
    ): StateFlow<Resource<CheckoutIdResponse>> {
        // Reset to loading before the launch. The block also receives isCheckInFlow, meetingId and
        // requestNo, with requestNo passed last.
        medicationCheckoutIdSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            PaymentVMGetMedicationCheckoutIdSFBlock(
                isCheckInFlow,
                paymentId,
                cardType,
                meetingId,
                companyNo,
                amount,
                payWithStc,
                stcMode,
                mobileNo,
                this@PaymentVM,
                requestNo
            ).invoke()
        }
        return medicationCheckoutIdSF
    }

    // Maps a checkout response to a Resource, parsing the error body when it is JSON
    fun handleInternalCheckout(result: Response<CheckoutIdResponse>): Resource<CheckoutIdResponse> {
        when {
            result.isSuccessful -> {
                // A successful call with no body still counts as success, carrying
                // CheckoutIdResponse("").
                return Resource.success(result.body() ?: CheckoutIdResponse(""))
            }
            // An unsuccessful response is expected to have an error body here. A JSON error body
            // is parsed so that callers get the server's fields together with the generic message.
            APIUtils.isJsonContentType(result.errorBody()!!) -> {
                val gson = Gson()
                val errorResponse: CheckoutIdResponse? =
                    gson.fromJson(result.errorBody()?.string(), CheckoutIdResponse::class.java)
                return Resource.failure(
                    errorResponse,
                    context.getString(R.string.something_went_wrong)
                )
            }
            else -> {
                // A non-JSON error becomes Resource.error with the service_issue text, a newline,
                // then the HTTP message and code, for example "Not Found : 404".
                return Resource.error(
                    null, context.getString(R.string.service_issue) + '\n' +
                            (result.raw().message + " : " + result.raw()
                                .code ?: context.getString(R.string.something_went_wrong))
                )
            }
        }


    }

    /**
     * Dagger generates the implementation, so create takes only the two callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): PaymentVM
    }

    companion object {
        /**
         * Hands the assisted factory and both callbacks to PaymentVMProvideFactory and returns the
         * result as a ViewModelProvider.Factory.
         */
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            return PaymentVMProvideFactory(assistedFactory, emptyLayoutCallbacks, validationCallbacks)
        }
    }
}
