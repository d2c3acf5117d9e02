/*
 * Collects card details from the payment form and drives a payment through the OppPaymentProvider:
 * the view model first returns a checkout id, pay submits a transaction for it, and the provider
 * reports back through the ITransactionListener methods. Synchronous transactions go straight to a
 * server status check, while redirect-based ones open the redirect URL and resume in onNewIntent
 * when an intent with the app's result scheme arrives. Teleconsultation payments are verified by
 * requestTelePaymentStatus and other services by checkHyperChargeStatus, and each navigates away
 * on success. Mutable fields such as amount, checkoutId and resourcePath carry state between these
 * steps, so checkoutId must be set by the checkout-id request before any status check reads it.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPaymentBinding
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.ServicesNeedPayment
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.PaymentVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.ats.hospital.utils.TeleUtils
import com.mindorks.retrofit.coroutines.utils.Status
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.exception.PaymentException
import com.zentero.mobile.connect.payment.CheckoutInfo
import com.zentero.mobile.connect.payment.PaymentParams
import com.zentero.mobile.connect.payment.card.CardPaymentParams
import com.zentero.mobile.connect.provider.Connect
import com.zentero.mobile.connect.provider.ITransactionListener
import com.zentero.mobile.connect.provider.OppPaymentProvider
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Acts as its own empty-layout retry handler, form-validation callback and payment-transaction
 * listener, so the view model and the provider both call straight back into this activity.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), EmptyLayoutCallbacks, ValidationCallbacks,
    ITransactionListener {
    companion object {
        const val STATE_RESOURCE_PATH: String = "STATE_RESOURCE_PATH"
    }
    /**
     * Resource path of the checkout, taken from the provider's checkout info or restored from
     * saved state under STATE_RESOURCE_PATH.
     */
    protected var resourcePath : String? = null

    /**
     * Retry action set by a failed tele status request and re-run by either retry button. It stays
     * null until such a failure, so retry does nothing before then.
     */
    private var retryCall: (() -> Unit)? = null
    /**
     * Amount as text, shown on screen and sent to the server. getMedicationCheckoutIdSF may
     * rewrite it to two decimal places.
     */
    lateinit var amount: String
    lateinit var binding: ActivityPaymentBinding
    var paymentId : String? = null
    var requestNo : String? = null
    /**
     * Set only when the checkout-id request succeeds. Any status check that runs before that reads
     * an uninitialized lateinit and throws.
     */
    private lateinit var checkoutId: String
    lateinit var meetingId : String
    lateinit var paymentService: ServicesNeedPayment
    private var paymentProvider: OppPaymentProvider? = null
    var isStcSelected: Boolean = false
    private var isGuest: Boolean = false
    var companyId = "1"
    /**
     * Deferred that runs the teleconsultation status check after a synchronous transaction.
     * onPause cancels it, so a check in progress stops when the screen leaves the foreground.
     */
    private var verifyPaymentJob: Deferred<Unit>? = null
    /**
     * Read when a meeting encounter is cancelled. Its default depends on the payment service
     * chosen in initVariables.
     */
    lateinit var selectedCheckinMode: CheckinModes
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModelAssistedFactory: PaymentVM.Factory
    /**
     * Built through the assisted-inject factory, with this activity passed in as the factory
     * arguments.
     */
    val viewModel: PaymentVM by viewModels {
        PaymentVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    val backButton: ImageView get() = binding.appBarPayment.ivBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the init steps below, because they all reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        binding.lifecycleOwner = this
        binding.appBarPayment.payment.viewModel = viewModel
        // The loading layout follows the view model's uiState, so the many setUiState calls below
        // switch it between loading, content and error views.
        binding.appBarPayment.payment.lytLoading.setLoading(viewModel.uiState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        // Must run before initUI, which shows amount, and before any payment step, which reads
        // paymentService, companyId and meetingId.
        initVariables()
        initPaymentProvider(savedInstanceState)
        initUI()
    }

    private fun initVariables() {
        // A missing or non-matching service extra falls back to TELECONSULTATION, which then also
        // picks the tele check-in mode below.
        paymentService = (intent.extras?.getSerializable("KEY_SELECTED_PAYMENT_SERVICE") as? ServicesNeedPayment)
                            ?: ServicesNeedPayment.TELECONSULTATION
        paymentId = intent.extras?.getString("KEY_PAYMENT_ID")
        // Every extra has a fallback, so the activity still starts when it is opened without these
        // keys.
        amount = intent.extras?.getString("KEY_PAYMENT_AMOUNT") ?: "150.0"
        companyId = intent.extras?.getString("KEY_REQUEST_COMPANY_ID", "1").toString()
        isStcSelected = intent.extras?.getBoolean("KEY_IS_STC_SELECTED", false) ?: false
        isGuest = intent.extras?.getBoolean("KEY_IS_GUEST") ?: false
        meetingId = intent.extras?.getString("KEY_MEETING_ID", "89127398127389712").toString()
        if (paymentService == ServicesNeedPayment.TELECONSULTATION) {
            // An explicit check-in mode extra wins. Otherwise the default follows the service:
            // tele booking for teleconsultation, clinic booking for everything else.
            selectedCheckinMode = (intent.extras?.getSerializable("KEY_SELECTED_CHECK_IN_MODE") as? CheckinModes)
                                ?: CheckinModes.BOOK_TELE_APPOINTMENTS

        } else {
            // Other services, e.g. a regular appointment check-in, are clinic check-ins.
            selectedCheckinMode = (intent.extras?.getSerializable("KEY_SELECTED_CHECK_IN_MODE") as? CheckinModes)
                                ?: CheckinModes.BOOK_CLINICS_APPOINTMENTS
        }
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why it happens in this onCreate path.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

        }
    }

    private fun initPaymentProvider(savedInstanceState: Bundle?) {
        // One provider per activity instance. The transaction callbacks come back through the
        // listener passed to each request.
        paymentProvider = OppPaymentProvider(this, Connect.ProviderMode.TEST)
        if (savedInstanceState != null) {
            // Restores the checkout resource path after the activity is recreated. On a first
            // start the field stays null until the checkout info arrives.
            resourcePath = savedInstanceState.getString(STATE_RESOURCE_PATH)
        }
        // The provider needs the current activity to run the 3DS challenge
        paymentProvider?.setThreeDSWorkflowListener { this }
    }


    fun initUI() {
        // Shows the amount followed by the localized currency, for example 150.0 and the currency
        // string.
        binding.appBarPayment.payment.tvAmount.setText("$amount ${getString(R.string.currency)}")
        // The toolbar back icon finishes the screen directly. This skips the cancel-confirmation
        // dialog that the system back button shows.
        binding.appBarPayment.ivBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // start only has an effect on a job that has not started yet. A job cancelled in onPause
        // is not revived.
        verifyPaymentJob?.start()
    }

    override fun onPause() {
        super.onPause()
        verifyPaymentJob?.cancel()
    }

    override fun onNoInternetRetryClicked() {
        // Both retry buttons repeat whatever request last stored itself in retryCall.
        retryCall?.invoke()
    }

    override fun onServerErrorRetryClicked() {
        retryCall?.invoke()
    }

    /**
     * A resource id of -1 means "use the text". If the text is empty too, nothing is shown and
     * only the keyboard is hidden.
     */
    override fun onFailure(message: String, resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(this, binding.root)
        if (resourceId != -1) MessageHelper.showErrorMessage(this, getString(resourceId))
        else if (message.isNotEmpty())
            MessageHelper.showErrorMessage(this, message)
    }

    /**
     * Starts the payment only while a provider exists. The card type comes from the typed number,
     * and the STC flags are sent as 1 when STC is selected and -1 otherwise. The mobile number
     * goes out as the literal text "null".
     */
    override fun onSuccess(message: String) {
        if (paymentProvider != null) {
            val cardType = TeleUtils.getCardType(binding.appBarPayment.payment.edtCardNo.text.toString())
            getMedicationCheckoutIdSF(cardType,"null",if (isStcSelected) 1 else -1, if (isStcSelected) 1 else -1)
        }
    }

    /**
     * Requests a checkout id from the server and, on success, passes it to pay. Every outcome
     * except a non-empty id shows the form again so the user can retry.
     */
    private fun getMedicationCheckoutIdSF(cardType : String, mobileNo: String, payWithStc:Int, stcMode:Int) {
        LoggerHelper.error("======= getMedicationCheckoutId =======")
        lifecycleScope.launch {

            // Pads a single-digit fraction to two digits: "150.5" becomes "150/5", which splits
            // into ["150","5"] and then turns into "150.50". "150" and "150.25" stay unchanged.
            // The field itself is overwritten, so later status calls send the padded value.
            val amountList = amount.replace(".", "/").split("/")
            amount = if (amountList.size > 1 && amountList[1].length == 1) "$amount" + "0" else amount

            // isCheckInFlow is true for appointment check-in and teleconsultation, the same two
            // services that checkHyperChargeStatus treats as check-in flows.
            viewModel.getMedicationCheckoutIdSF(
                companyNo = companyId.toInt(),
                paymentId = paymentId,
                amount = amount,
                requestNo = requestNo,
                cardType = cardType, mobileNo = mobileNo, payWithStc = payWithStc, stcMode=stcMode, isCheckInFlow = (paymentService == ServicesNeedPayment.APPT_CHECKIN || paymentService == ServicesNeedPayment.TELECONSULTATION), meetingId = meetingId
            ).collect {
                when (it.status) {
                    Status.LOADING -> {
                        LoggerHelper.error("======= LOADING =======")
                        viewModel.setUiState(UIState.LOADING)
                        // The form is hidden while loading so it cannot be edited or resubmitted
                        // during the request.
                        binding.appBarPayment.payment.lytContent.isInvisible = true
                    }

                    Status.SUCCESS -> {
                        LoggerHelper.error("======= SUCCESS =======")
                        viewModel.setUiState(UIState.SUCCESS)
                        var obj = it.data
                        // A missing result becomes an empty id. Every status check later relies on
                        // this lateinit being assigned here.
                        checkoutId = obj?.resultVal ?: ""

                        // An empty id ends the attempt silently, with the form visible again and
                        // the UI state left at SUCCESS.
                        if(checkoutId.isEmpty()) {
                            binding.appBarPayment.payment.lytContent.isInvisible = false
                        }else {
                            pay(checkoutId, cardType)
                        }
                    }

                    Status.ERROR -> {
                        LoggerHelper.error("======= ERROR =======")
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.appBarPayment.payment.lytContent.isInvisible = false
                    }

                    Status.FAILURE -> {
                        LoggerHelper.error("======= FAILURE =======")
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.appBarPayment.payment.lytContent.isInvisible = false
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Submits one transaction for the checkout id. The result arrives asynchronously in
     * transactionCompleted or transactionFailed, not as a return value.
     */
    fun pay(checkoutId: String, cardType: String) {
        showLoading()
        LoggerHelper.error("Now Pay .......")
        LoggerHelper.error("checkoutId: $checkoutId")
        LoggerHelper.error("cardType$cardType")
        try {
            //Request the checkout info
            paymentProvider?.requestCheckoutInfo(checkoutId, this)
            //Create payment parameters object

            val paymentParams: PaymentParams
            // An empty card type selects the STC_PAY brand with no card data. Any other value
            // builds card parameters from the form.
            if (cardType == "") {
                paymentParams = PaymentParams(checkoutId, "STC_PAY")
                // The shopper result URL uses the scheme that onNewIntent checks for, so a
                // redirect flow lands back in this activity.
                paymentParams.shopperResultUrl = "com.wad.clinic://result"
                val transaction = Transaction(paymentParams)


                //Submit transaction
                paymentProvider?.submitTransaction(transaction, this)

            } else {
                // createPaymentParams reads the card fields directly from the form at this moment.
                paymentParams = createPaymentParams(checkoutId, cardType)
                paymentParams.shopperResultUrl = "com.wad.clinic://result"
                val transaction = Transaction(paymentParams)


                //Submit transaction
                paymentProvider?.submitTransaction(transaction, this)

            }

        } catch (e: PaymentException) {
            LoggerHelper.error("Now Pay ....... PaymentException: ${e.message}")
            e.printStackTrace()
            // Restores the UI after a synchronous provider error so the user can edit the card and
            // pay again.
            hideLoading()
            binding.appBarPayment.payment.lytContent.isInvisible = false
            MessageHelper.showErrorMessage(this, e.message!!)
        }
    }

    /**
     * Maps the form to card payment parameters. The holder name is always the app name, not user
     * input.
     */
    private fun createPaymentParams(checkoutId: String, cardType: String): CardPaymentParams {
        val holder = getString(R.string.app_name)
        // Dashes from the formatted input are removed, so "4111-1111-1111-1111" is sent as sixteen
        // digits.
        val number = binding.appBarPayment.payment.edtCardNo.text.toString().replace("-", "")
        // The expiry field is read as MM/YY: "08/27" gives month "08" here.
        val expiryMonth = binding.appBarPayment.payment.edtExpiry.text.toString()
            .split("/")
            .toTypedArray()[0]
        // The same text gives year "27", which is widened to "2027" by the "20" prefix below.
        val expiryYear = binding.appBarPayment.payment.edtExpiry.text.toString()
            .split("/")
            .toTypedArray()[1]
        val cvv = binding.appBarPayment.payment.edtCvv.text.toString()
        val params = CardPaymentParams(
            checkoutId,
            cardType,
            number,
            holder,
            expiryMonth,
            "20$expiryYear",
            cvv
        )
        //Set true if you want to register this payment method
        params.setTokenizationEnabled(true)
        return params
    }

    /**
     * Answers the requestCheckoutInfo call made at the start of pay, keeping the checkout's
     * resource path.
     */
    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        super.paymentConfigRequestSucceeded(checkoutInfo)
        resourcePath = checkoutInfo.resourcePath
    }

    /**
     * Picks how to confirm the payment. Synchronous transactions are checked at once (the service
     * status check for non-tele services, the tele status check for teleconsultation). Any other
     * transaction type opens its redirect URL, and the flow resumes in onNewIntent.
     */
    override fun transactionCompleted(transaction: Transaction) {
        LoggerHelper.error("Telepayment:", "transactionCompleted:: type: $transaction")
        LoggerHelper.error(
            "Telepayment:",
            "transactionCompleted:: redirectionURL:   " + transaction.redirectUrl
        )

        // The service is tested before the tele branch, so only teleconsultation reaches the
        // deferred job below.
        if (transaction.getTransactionType() === TransactionType.SYNC && paymentService != ServicesNeedPayment.TELECONSULTATION) {
            checkServicePaymentStatus()
        } else if (transaction.getTransactionType() === TransactionType.SYNC) {
            // Call your server app check status API, to get the result of payment.
            verifyPaymentJob = lifecycleScope.async(Dispatchers.Main) {
                // On success the stack is cleared back to MainActivity, with the tele consultation
                // category passed as an extra.
                requestTelePaymentStatus {
                    MessageHelper.showSuccessMessage(
                        this@PaymentActivity,
                        getString(R.string.payment_successfully_completed)
                    )
                    val extras = Bundle()
                    extras.putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.TELE_CONSULTATION)
                    ActivityHelper.goToActivitiesWithClearTop(
                        this@PaymentActivity,
                        arrayOf(MainActivity::class.java),
                        isFinished = true,
                        bundle = extras
                    )
                }
            }
        } else  // Open the redirect URL to resume the payment.
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(transaction.redirectUrl)))
    }

    /**
     * Logs the provider's error details, restores the form and shows the failure text with the
     * error message, code and info.
     */
    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
        LoggerHelper.error("transactionFailed :: " + paymentError.errorMessage)
        LoggerHelper.error("transactionFailed :: " + paymentError.errorCode)
        LoggerHelper.error("transactionFailed, errorInfo :: " + paymentError.errorInfo)
        LoggerHelper.error("transactionFailed :: " + transaction.threeDS2Info)
        LoggerHelper.error("transactionFailed :: " + transaction.getThreeDS2MethodRedirectUrl())
        LoggerHelper.error("==================================================================")

        hideLoading()

        // The message is posted to the main dispatcher so it is shown on the UI thread, whichever
        // thread the provider calls from.
        CoroutineScope(Dispatchers.Main).launch {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.failed_trans) + "\n" + paymentError.errorMessage
                        + "\n\n" + paymentError.errorCode + "\n" + paymentError.errorInfo
            )
        }
    }

    /**
     * The redirect flow returns here. Only intents with the app's result scheme trigger a status
     * check; any other intent just restores the form.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.scheme == "com.wad.clinic") {
            // Teleconsultation success rebuilds the stack as MainActivity plus SharedActivity. The
            // synchronous path opens only MainActivity.
            if(paymentService == ServicesNeedPayment.TELECONSULTATION) {
                // This case for teleconsultation
                requestTelePaymentStatus {
                    MessageHelper.showSuccessMessage(
                        this,
                        getString(R.string.payment_successfully_completed)
                    )
                    val extras = Bundle().apply {
                        putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.TELE_CONSULTATION)
                    }
                    ActivityHelper.goToActivitiesWithClearTop(
                        this, arrayOf(
                            MainActivity::class.java,
                            SharedActivity::class.java
                        ), isFinished = true, bundle = extras
                    )
                }
            }
            else {
                // This case is used for the other payment services, e.g. regular appointment check-in
                checkServicePaymentStatus()
            }
        } else {
            // A foreign intent ends the loading state without checking the payment.
            hideLoading()
        }
    }

    /**
     * Confirms a non-tele payment with the server. Only appointment check-in acts on success,
     * opening the upcoming regular appointments list. Every other service gets no navigation.
     */
    private fun checkServicePaymentStatus() {
        checkHyperChargeStatus {
            when(paymentService) {
                ServicesNeedPayment.APPT_CHECKIN -> {
                    MessageHelper.showSuccessMessage(this, getString(R.string.payment_successfully_completed))
                    val extras = Bundle().apply {
                        putSerializable("KEY_APPT_TYPE", AppointmentType.REGULAR_APPOINTMENT)
                        putSerializable("KEY_REGULAR_APPT_TYPE", MyAppointmentsType.UPCOMING_APPOINTMENT)
                    }
                    ActivityHelper.animateToActivityWithNewTask(this, AppointmentListActivity::class.java, extras)
                }

                else -> {}
            }
        }
    }

    /**
     * Asks the view model for the payment status of checkoutId and calls successCallback with the
     * returned payment value only when resultVal is 1.
     */
    private fun checkHyperChargeStatus(successCallback : (String?) -> Unit) {
        lifecycleScope.launch {
            when (paymentService) {
                // Check-in flows also send the meeting, payment, company and selected patient.
                // With no selected patient the patient id is sent as "0". cardType is 1 when
                // TeleUtils.isMada is set and 0 otherwise.
                ServicesNeedPayment.APPT_CHECKIN, ServicesNeedPayment.TELECONSULTATION -> {
                    viewModel.checkApptsPaymentStatus(
                        checkoutId = checkoutId, cardType = if (TeleUtils.isMada) 1 else 0,
                        isCheckinFlow = true, meetingId = meetingId, patientId = (DataHelper.getSelectedPatientAccount()?.patientId ?: 0L).toString(),
                        paymentId = paymentId, deviceName = "android", companyId = companyId.toInt(),
                    )
                }
                else -> {
                    // Other services send only the checkout id and card type, with isCheckinFlow
                    // false.
                    viewModel.checkApptsPaymentStatus(
                        checkoutId = checkoutId, cardType = if (TeleUtils.isMada) 1 else 0,
                        isCheckinFlow = false
                    )
                }
            }.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        val obj = it.data
                        // Missing data counts as 0, so an empty response takes the error branch.
                        val resultVal = obj?.resultVal ?: 0
                        if (resultVal == 1) {
                            successCallback.invoke(obj?.pPayment)
                        } else {
                            binding.appBarPayment.payment.lytContent.isInvisible = false
                            MessageHelper.showErrorMessage(
                                this@PaymentActivity,
                                obj?.resultDesc ?: getString(R.string.server_error)
                            )
                            // After a declined payment the state is set back to SUCCESS, so the
                            // content layout is shown rather than the server-error view.
                            viewModel.setUiState(UIState.SUCCESS)
                        }
                    }
                    Status.FAILURE, Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        binding.appBarPayment.payment.lytContent.isInvisible = false
                        // The emission's message is used as the error text for both failure kinds.
                        MessageHelper.showErrorMessage(this@PaymentActivity, it.message!!)
                    }
                    // A network error shows the form and a message but leaves uiState as it was.
                    Status.NETWORK_ERROR -> {
                        binding.appBarPayment.payment.lytContent.isInvisible = false
                        MessageHelper.showErrorMessage(this@PaymentActivity, getString(R.string.no_internet_connection))
                    }
                    else -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.appBarPayment.payment.lytContent.isInvisible = true
                    }
                }
            }
        }
    }

    private fun showLoading() {
        // Posted to the main dispatcher because pay can run from provider callbacks as well as
        // from the UI.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState(UIState.LOADING)
            binding.appBarPayment.payment.lytContent.isInvisible = true
        }
    }

    private fun hideLoading() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState(UIState.SUCCESS)
            // With STC selected the card form stays hidden after loading ends.
            if (!isStcSelected)
                binding.appBarPayment.payment.lytContent.isInvisible = false
        }
    }

    /**
     * Checks a teleconsultation payment through LiveData tied to this activity's lifecycle.
     * callSuccess replaces the default success action, which shows a message and clears the stack
     * back to MainActivity.
     */
    fun requestTelePaymentStatus(callSuccess : (()-> Unit)? = null) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The card type is sent empty for STC, otherwise it is derived again from the typed
            // card number. It also reads checkoutId, so it must follow a successful checkout-id
            // request.
            viewModel.getApptPaymentStatus(companyId.toLong(), meetingId,paymentId.toString(),if (isStcSelected) "" else TeleUtils.getCardType(binding.appBarPayment.payment.edtCardNo.text.toString()),checkoutId)
                .observe(this) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            binding.appBarPayment.payment.lytContent.isInvisible = true
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Data of a different type or missing data is replaced by a
                            // default-constructed response.
                            val obj = (it.data as? CheckPaymentStatusResponse)
                                    ?: CheckPaymentStatusResponse()
                            // Only resultVal 1 counts as paid. Any other value shows resultDesc,
                            // or the generic server error when that is absent.
                            if (obj.resultVal == 1) {
                                if (callSuccess != null) {
                                    callSuccess.invoke()
                                } else {
                                    MessageHelper.showSuccessMessage(
                                        this,
                                        getString(R.string.payment_successfully_completed)
                                    )
                                    ActivityHelper.goToActivityWithClearTop(
                                        this,
                                        MainActivity::class.java,
                                        isFinished = true
                                    )
                                }
                            } else {
                                binding.appBarPayment.payment.lytContent.isInvisible = false
                                MessageHelper.showErrorMessage(
                                    this,
                                    obj.resultDesc ?: getString(R.string.server_error)
                                )
                            }
                        }
                        Status.FAILURE, Status.ERROR -> {
                            // Stores a retry that repeats this same request with the same success
                            // action, used by the retry buttons on the server-error view.
                            retryCall = { requestTelePaymentStatus(callSuccess) }
                            viewModel.serverErrorHint.postValue(
                                ServerErrorModel(
                                    getString(
                                        R.string.something_went_wrong
                                    )
                                )
                            )
                            binding.appBarPayment.payment.lytContent.isInvisible = false
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        else -> {}
                    }
                }
        } else {
            // Without a network the request is never sent. The form is shown again with a
            // no-connection message.
            binding.appBarPayment.payment.lytContent.isInvisible = false
            MessageHelper.showErrorMessage(this, getString(R.string.no_internet_connection))
        }
    }

    /**
     * The system back button does not call super. It always shows the cancel confirmation instead
     * of leaving directly.
     */
    override fun onBackPressed() {
        cancelTelePaymentOrder()
    }

    private fun cancelTelePaymentOrder() {
        val message = getString(R.string.are_you_sure_to_cancel_process)
        // Shows an error-style bottom sheet with actions. Only OK cancels the encounter, and
        // Cancel leaves the user on this screen.
        MessageHelper.showMessage(
            supportFragmentManager,
            MessageType.ERROR,
            message,
            showActions = true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelTeleMeetingEncounter()
                }

                override fun onCancelBtnClicked() {}
            })
    }

    /**
     * Cancels the meeting encounter using the selected check-in mode's value. On success it clears
     * the stack back to MainActivity whatever error messages the response holds.
     */
    fun cancelTeleMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable())
            viewModel.cancelTeleMeetingEncounter(
                mode = selectedCheckinMode.value,
                companyNo = companyId.toInt(),
                meetingId = meetingId
            ).observe(this, {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.appBarPayment.payment.lytContent.isInvisible = true
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val obj = it.data
                        val message = obj?.pErrorMsgs.toString()
                        ActivityHelper.goToActivityWithClearTop(this, MainActivity::class.java, true)
                    }
                    Status.FAILURE, Status.ERROR -> {
                        // On failure only the UI state changes. No retryCall is set here, so the
                        // retry buttons repeat whatever request last stored one.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    else -> {}
                }
            })
        else
            MessageHelper.showErrorMessage(this, getString(R.string.no_internet_connection))
    }

    /**
     * Replaces the toolbar title text on the payment app bar.
     */
    fun setTitle(title: String) {
        binding.appBarPayment.tvTitle.text = title
    }
}
