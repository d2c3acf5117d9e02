/*
 * Runs the insurance step of check-in. It reads the check-in mode, meeting id, company, clinic and
 * doctor from the fragment arguments, then asks CheckinVM to verify the meeting's guarantors. That
 * result decides the screen: exactly one guarantor fills the coverage card and fetches an HTML
 * notice, none opens a cash-payment sheet, and several just reveal the content. Proceed creates
 * the meeting encounter and moves on to a waiting screen, a reception message or payment methods.
 * The back arrow, the activity back press and the error dialogs all lead to
 * cancelMeetingEncounter, and every request reports its progress through viewModel.uiState, which
 * the loading and error layouts observe.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInsuranceBinding
import com.ats.hospital.domain.model.appointment.GuarantorItem
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.CashPaymentAlertBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Must be hosted by CheckInActivity, because initUI and cancelMeetingEncounter cast activity to
 * it, and that cast throws under any other host.
 */
@AndroidEntryPoint
class InsuranceFragment : Hilt_InsuranceFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    IBackPressedListener {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInsuranceBinding
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Built lazily on first access, which comes after Hilt has injected viewModelAssistedFactory
     * in onAttach; the fragment itself is passed as both trailing arguments.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * This and the fields below keep their initial values only until onViewCreated overwrites them
     * from the arguments; a missing Int key then reads as 0, not -1 or -2.
     */
    lateinit var selectedCheckinMode:CheckinModes
    lateinit var meetingId:String
    var selectedCompanyId:Int=-1
    var selectedDoctor:Int=-1
    private var guarantorItem: GuarantorItem?=null
    /**
     * Assigned only on a successful guarantor verification; reading it earlier throws.
     */
    lateinit var guarantors: VerifyMeetingGuarantorsResponse

    var selectedClinicId:Int=-2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false)
        binding.lifecycleOwner = this@InsuranceFragment
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all watch the same uiState, so each
        // setUiState call below switches which of them is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Registers this fragment for the retry callbacks further down.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed mode makes this cast throw, so the fragment cannot start
        // without it.
        selectedCheckinMode=requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // A missing meeting id becomes the literal string "null" rather than null.
        meetingId=requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId=requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId=requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor=requireArguments().getInt("KEY_SELECTED_DOCTOR")

        // The safe cast leaves guarantorItem null if the key is absent or holds another type.
        guarantorItem= requireArguments().getSerializable("KEY_GUARANTORS_INFO") as? GuarantorItem
        // Must come after the argument reads, since verifyMeetingGuarantors sends these fields in
        // its request.
        initUI()

    }

    /**
     * Registering the back listener routes the activity's back press to onBackPressed below, so
     * the toolbar back arrow and the system back both ask before cancelling.
     */
    private fun initUI() {
        (activity as CheckInActivity).setTitle(getString(R.string.paymwnt_insurance))
        (activity as CheckInActivity)
            .setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener {
            handleCancelProcess()
        }
        // Also clicked programmatically from the cash-payment sheet when no guarantor exists.
        binding.btnProceed.setOnClickListener {
            createMeetingEncounter()
        }
        verifyMeetingGuarantors()

    }

    /**
     * Sends the same five values as the verification call and picks the next screen from the first
     * visit of the response. With no network it only shows a message and leaves uiState unchanged.
     */
    private fun createMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingEncounter(selectedCheckinMode.value,
                selectedCompanyId,meetingId,
                selectedClinicId,selectedDoctor)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            // INVISIBLE keeps the layout's space while loading, unlike GONE in
                            // verifyMeetingGuarantors.
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE

                            // A server-side error in a successful response is final: dismissing it
                            // with OK cancels the encounter, which closes CheckInActivity if the
                            // cancel succeeds.
                            if (it.data?.pError!=null)
                            {
                                MessageHelper.showMessage(requireFragmentManager(),
                                    MessageType.ERROR,
                                    it.data?.pError.toString(),false,object :
                                        ShowMessageBottomSheet.IDialogActions {
                                        override fun onOkBtnClicked() {
                                            cancelMeetingEncounter()

                                        }
                                    })
                                return@observe
                            }
                            // Only the first visit is read; a null data, visits or cash amount
                            // counts as zero below, and get(0) throws on an empty visits list.
                            var visitCashAmts=it.data?.visits?.get(0)?.visitCashAmts
                            if (visitCashAmts == null || visitCashAmts.toDouble() == 0.0)
                            {
                                when(selectedCheckinMode)
                                {
                                    // Tele modes show the queue position, wait time and clinic
                                    // name taken from the first visit; each may be null and is
                                    // passed as is.
                                    CheckinModes.WALKIN_TELE_REGISTRATIONS, CheckinModes.BOOK_TELE_APPOINTMENTS-> {

                                        var visitAttendNo=it.data?.visits?.get(0)?.visitAttendNo
                                        var visitWaitingTime=it.data?.visits?.get(0)?.visitWaitingTime
                                        var clinicName=it.data?.visits?.get(0)?.visitClinicName

                                        FragmentHelper.navigateToFragment(requireActivity(),
                                            fragmentManager,
                                            R.id.book_frame_layout,
                                            WaitingFragment().apply {
                                                val bundle = Bundle()
                                                bundle.putString("KEY_WAITING_COUNT", visitAttendNo)
                                                bundle.putString("KEY_WAITING_TIME", visitWaitingTime)
                                                bundle.putString("KEY_WAITING_CLINIC", clinicName)
                                                this.arguments = bundle
                                            },true
                                        )
                                    }
                                    // Clinic appointments need no screen here; OK restarts
                                    // MainActivity with the back stack cleared.
                                    CheckinModes.BOOK_CLINICS_APPOINTMENTS->{

                                        MessageHelper.showMessage(childFragmentManager,
                                            MessageType.SUCCESS,
                                            getString(R.string.go_to_reciption),false,object :
                                                ShowMessageBottomSheet.IDialogActions {
                                                override fun onOkBtnClicked() {
                                                    ActivityHelper.goToActivityWithClearTop(requireActivity(),
                                                        MainActivity::class.java,true)
                                                }
                                            })

                                    }
                                    else->{}
                                }
                            }
                            else
                            {
                                // The fragment's own arguments Bundle is reused and extended, so
                                // PaymentMethodsFragment gets every original key plus the amount
                                // and payment id, and this fragment's arguments gain both keys
                                // too.
                                val bundle =  requireArguments()
                                bundle.putString("KEY_PAYMENT_AMOUNT", visitCashAmts)
                                bundle.putString("KEY_PAYMENT_ID", it.data?.visits?.get(0)?.visitPaymentId)
                                FragmentHelper.navigateToFragment(
                                    requireActivity(),
                                    fragmentManager,
                                    R.id.book_frame_layout,
                                    PaymentMethodsFragment().apply {
                                        this.arguments = bundle
                                    },true
                                )
                            }
                        }
                        // Restores the content so the user can tap Proceed again; a null message
                        // makes the !! throw.
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),it.message!!
                            )
                        }
                    }
                }

        }
        else {
            MessageHelper.showErrorMessage(
                requireContext(),getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Public because the error and confirmation dialogs call it. A successful cancel finishes the
     * whole CheckInActivity instead of popping this fragment.
     */
    fun cancelMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingEncounter(selectedCheckinMode.value,selectedCompanyId,meetingId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            (activity as CheckInActivity).finish()

                        }
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),it.message!!
                            )
                        }
                    }
                }

        }
        else {
            MessageHelper.showErrorMessage(
                requireContext(),getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * The activity-level back press takes the same confirmation path as the toolbar arrow.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * This and the callbacks below are empty, so retry buttons in the error layouts start no new
     * request from this fragment.
     */
    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {}

    /**
     * Unlike the other messages, the fourth argument here is true and a cancel callback is
     * supplied. That cancel is empty and leaves the user on this screen.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true
            ,object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                   cancelMeetingEncounter()
                }
                override fun onCancelBtnClicked() {
                }
            })
    }
    /**
     * Runs once from initUI. It needs the argument fields set, and it hides the content with GONE
     * while loading.
     */
    private fun verifyMeetingGuarantors() {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.verifyMeetingGuarantors(selectedCheckinMode.value,
                selectedCompanyId,meetingId,
                selectedClinicId,selectedDoctor).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A success without data makes the !! throw.
                        guarantors=
                            it.data!!

                        // With no guarantor, Proceed is hidden but not disabled, so "pay cash"
                        // still reaches createMeetingEncounter through performClick. The sheet's
                        // message takes pError with !!, which throws if the server sent none.
                        if (guarantors.guarantors.size==0)
                        {
                            binding.lytContent.visibility = View.VISIBLE
                            binding.btnProceed.visibility=View.INVISIBLE
                            val fragmentManager = this@InsuranceFragment.childFragmentManager
                            CashPaymentAlertBottomSheet
                                .newInstance(Bundle()).apply {
                                    this.message = guarantors.pError!!
                                    this.okBtnText = this@InsuranceFragment.requireActivity().getString(R.string.cancel)
                                    this.messageType = MessageType.ERROR
                                    this.show(fragmentManager, this.tag)
                                    // Set just after show(), before any button on the sheet can be
                                    // tapped.
                                    this.setDialogAction(object :
                                        CashPaymentAlertBottomSheet.IDialogActions {
                                        override fun onPayCashBtnPressed() {
                                            this@InsuranceFragment.binding.btnProceed.performClick()
                                        }

                                        override fun onBackBtnPressed() {
                                            handleCancelProcess()
                                        }
                                    })
                                }
                            return@observe
                        }
                        else if (guarantors.guarantors.size>1)
                        {
                            binding.lytContent.visibility = View.VISIBLE
                            return@observe
                        }
                        // Exactly one guarantor: a waiting time of "15" is shown as "15 " followed
                        // by R.string.min, and a null value shows as "null ".
                        binding.tvEstWaitingTime.text = guarantors.guarantors.get(0).visitWaitingTime + " ${getString(R.string.min)}"
                        binding.tvPatientName.text = DataHelper.getSelectedPatientAccount()?.patientName
                        binding.tvCoverage.text = guarantors.guarantors.get(0).guarantorName
                        binding.tvClass.text = guarantors.guarantors.get(0).className
                        // A missing cash amount is shown as "NA " followed by the currency string.
                        binding.tvAmount.text = guarantors.guarantors.get(0).visitCashAmts
                            ?: ("NA " + getString( R.string.currency))
                        binding.tvExpireDate.text = guarantors.guarantors.get(0).insuranceEndDate
                        // Only reached in the single-guarantor case, after the card has been
                        // filled.
                        getTeleInsuranceText()

                    }
                    // SERVER_ERROR brings up the server-error layout, and the toast falls back to
                    // the generic server error text when no pError came back.
                    Status.FAILURE, Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireActivity(), it.data?.pError ?: requireActivity().getString(R.string.server_error))
                    }
                }
            }
        } else {
            // No request is sent; the no-internet layout takes over, and its retry does nothing.
            binding.lytContent.visibility = View.VISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Loads an optional HTML notice into the WebView. Any failure, a null result or a missing
     * network only hides the card and leaves the rest of the screen usable.
     */
    private fun getTeleInsuranceText() {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleInsuranceText(selectedCheckinMode.value).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Unlike the other calls, loading here does not hide lytContent, which is
                        // already visible at this point.
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val resultVal = it.data?.resultVal
                        if (resultVal!=null) {
                            binding.cardInfo.visibility = View.VISIBLE
                            // The asset base URL lets relative paths in the HTML resolve to files
                            // bundled in the app's assets folder.
                            binding.webView.loadDataWithBaseURL(
                                "file:///android_asset/",
                                resultVal,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            binding.cardInfo.visibility = View.GONE
                        }

                    }
                    Status.FAILURE, Status.ERROR -> {
                        binding.cardInfo.visibility = View.GONE
                    }
                }
            }
        }
        else {
            binding.cardInfo.visibility = View.GONE
        }
    }


}
